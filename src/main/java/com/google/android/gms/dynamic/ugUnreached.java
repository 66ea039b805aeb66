/*
 * When the dialog's button is pressed, b shows a wait toast, then calls deleteAll on the DAO
 * reached from AppSettings. The delete is wrapped in sj with g4.a()'s scheduler, subscribed on
 * rh1.c and observed by a zf built on hw0.a.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.ixvonia.home.HomeActivity;
import java.util.List;
import java.util.Objects;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * ug's dialog callback, moved out unchanged: nothing constructs ug for it, and the settings fragment
 * it works on (kw0, with hw0) is in no file.
 */
public final class ugUnreached implements vt0.e {
    public final int c;
    public final Object d;

    public ugUnreached(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final void b(vt0 dialog) {
        // The cast and the null check run before the try, so a d that is null or of another type
        // throws out of b.
        kw0 fragment = (kw0) this.d;
        kw0.a companion = kw0.j0;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            Toast.makeText(HomeActivity.activeInstance, com.computer.launcher.pcmode.R.string.please_wait_one, 0).show();
            CompositeDisposable pendingActions = fragment.i0;
            Completable source = AppSettings.a_4.f().getB().deleteAll();
            io.reactivex.Scheduler scheduler = g4.a();
            Objects.requireNonNull(source);
            Completable scheduled = new sj(source, scheduler).subscribeOn(rh1.c);
            zf observer = new zf(hw0.a);
            scheduled.subscribe(observer);
            // The observer is kept in the fragment's composite, so disposing that composite ends
            // the delete.
            pendingActions.add(observer);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
