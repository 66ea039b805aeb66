/*
 * Callback that, given an id, saves a GlanceAppEntity through AppSettings. The entity is built
 * from the stored item's label, package and class name, with the id boxed as a Long.
 */
package com.google.android.gms.dynamic;

import com.ixvonia.home.HomeActivity;

import java.util.Objects;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class fe0 implements mt.d {
    public final HomeActivity a;
    public final ItemEntity b;

    public fe0(HomeActivity homeActivity, ItemEntity itemEntity) {
        this.a = homeActivity;
        this.b = itemEntity;
    }

    @Override // com.google.android.gms.dynamic.mt.d
    public final void a(long id) {
        HomeActivity activity = this.a;
        ItemEntity item = this.b;
        DesktopPresenter desktopPresenter = activity.presenter;
        Objects.requireNonNull(desktopPresenter);
        Intrinsics.checkNotNullParameter(item, "itemEntity");
        GlanceAppEntity appInfo = new GlanceAppEntity(null, -13421773, 0, item.label, item.packageName, item.className, null, Long.valueOf(id), 0, null, null, null);
        // The observer is added to the presenter's CompositeDisposable, so it can be disposed
        // together with the presenter's other subscriptions.
        CompositeDisposable compositeDisposable = desktopPresenter.o;
        Completable source = AppSettings.a_4.c().e(appInfo);
        io.reactivex.Scheduler scheduler = g4.a();
        Objects.requireNonNull(source);
        ze0 successHandler = new ze0(desktopPresenter, 2);
        ExceptionPrinter printStackTraceHandler = ExceptionPrinter.c;
        u1 errorHandler = new u1(printStackTraceHandler, 15);
        zf observer = new zf(errorHandler, successHandler);
        // Work is subscribed on rh1.c, and sj wraps the source with the g4.a scheduler. Success
        // goes to ze0 with mode 2, and errors go to u1 wrapping ExceptionPrinter.c.
        new sj(source, scheduler).subscribeOn(rh1.c).subscribe(observer);
        compositeDisposable.add(observer);
    }
}
