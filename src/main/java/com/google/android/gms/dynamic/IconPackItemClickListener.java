/*
 * Handles a tap on an icon in PickIconActivity's picker list. It takes the drawable shown in the
 * tapped row's icon view and branches on the activity's actionType. Types 1 to 3 open an
 * IconPackDialog asking for confirmation, and its positive callback gets the drawable, the row
 * position and the activity's target package; types 1 and 3 also pass the target class. Any other
 * type opens a dialog listing installed apps. That list is loaded by InstalledAppsCallable on an
 * io thread and delivered on the main scheduler to AppListInitializer, together with the adapters,
 * drawable, position and dialog.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.computer.launcher.pcmode.R;
import com.ixvonia.iconpack.PickIconActivity;

import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IconPackItemClickListener implements AdapterView.OnItemClickListener {
    public final PickIconActivity activity;

    public IconPackItemClickListener(PickIconActivity c) {
        this.activity = c;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PickIconActivity c = this.activity;
        PickIconActivity.Companion companion = PickIconActivity.Companion;
        // checkNotNullParameter throws if the activity or the tapped view is null.
        Intrinsics.checkNotNullParameter(c, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        Drawable drawable = ((ImageView) view.findViewById(R.id.icon)).getDrawable();
        // A row whose icon has no drawable does nothing, so no dialog opens.
        if (drawable == null) {
            return;
        }
        // Types 1 to 3 build the same confirmation dialog and differ only in the positive callback
        // and in the targets passed to it.
        switch (c.actionType) {
            case 1: {
                String packageName = c.targetPackageName;
                String className = c.targetClassName;
                IconPackDialog.Builder builder = new IconPackDialog.Builder(c);
                builder.setTitle(R.string.import_icon_pack);
                builder.setMessage();
                builder.setPositiveButton(android.R.string.ok);
                builder.create();
                builder.negativeCallback = ResultMapper.EXTRACT_FIFTH;
                builder.positiveCallback = new ImportFromClassListener(c, className, packageName, drawable, position);
                new IconPackDialog(builder).show();
                break;
            }
            // Only the package name is passed here, unlike types 1 and 3.
            case 2: {
                String packageName = c.targetPackageName;
                IconPackDialog.Builder builder = new IconPackDialog.Builder(c);
                builder.setTitle(R.string.import_icon_pack);
                builder.setMessage();
                builder.setPositiveButton(android.R.string.ok);
                builder.create();
                builder.negativeCallback = ResultMapper.EXTRACT_FIFTH;
                builder.positiveCallback = new ImportOnlyListener(c, packageName, drawable, position);
                new IconPackDialog(builder).show();
                break;
            }
            case 3: {
                String packageName = c.targetPackageName;
                String className = c.targetClassName;
                IconPackDialog.Builder builder = new IconPackDialog.Builder(c);
                builder.setTitle(R.string.import_icon_pack);
                builder.setMessage();
                builder.setPositiveButton(android.R.string.ok);
                builder.create();
                builder.negativeCallback = ResultMapper.EXTRACT_FIFTH;
                builder.positiveCallback = new ImportLaunchListener(c, className, packageName, drawable, position);
                new IconPackDialog(builder).show();
                break;
            }
            // Any other actionType lets the user pick the target app first, from a dialog backed
            // by packAdapter.
            default: {
                IconPackDialog.Builder builder = new IconPackDialog.Builder(c);
                xl0 itemAdapter = new xl0<>();
                f20 packAdapter = new f20<>();
                ArrayList adapters = packAdapter.f;
                int index = 0;
                // itemAdapter is inserted at index 0 of packAdapter.f, so the loop below numbers
                // it 0 and the entries after it 1, 2, and so on.
                adapters.add(0, itemAdapter);
                itemAdapter.c(packAdapter);
                // give every attached adapter its position
                for (Object adapter : packAdapter.f) {
                    int next = index + 1;
                    // index turns negative only by int overflow. throwIndexOverflow throws, so the
                    // throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((mw0) adapter).a(index);
                    index = next;
                }
                packAdapter.g0();
                builder.setTitle(R.string.select_app);
                builder.setAdapter(packAdapter, new LinearLayoutManager(c));
                builder.create();
                IconPackDialog dialog = new IconPackDialog(builder);
                // The list starts empty and is handed to AppListInitializer together with the
                // adapters, so the dialog's contents come from that callback.
                ArrayList<AppPickerItem> list = new ArrayList<>();
                InstalledAppsCallable appsCallable = InstalledAppsCallable.INSTANCE;
                // fromCallable runs InstalledAppsCallable only once something subscribes, and
                // subscribeOn puts that work on an io thread. observeOn below moves the result to
                // the scheduler from SchedulerProvider.
                Single observable = Single.fromCallable(appsCallable).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = SchedulerProvider.getMainScheduler();
                AppListInitializer initializer = new AppListInitializer(list, c, itemAdapter, packAdapter, c, drawable, position, dialog);
                ActionConsumer onSuccess = new ActionConsumer(initializer, 15);
                PrintStackTraceFunction printStackTrace = PrintStackTraceFunction.INSTANCE;
                // A failure in loading goes to PrintStackTraceFunction.INSTANCE, wrapped in
                // ConsumerAdapter, instead of reaching onSuccess.
                ConsumerAdapter onError = new ConsumerAdapter(printStackTrace, 19);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                Objects.requireNonNull(observer, "observer is null");
                // Mirrors Single.subscribe. A NullPointerException passes through unchanged, a
                // fatal error is rethrown by throwIfFatal, and any other throwable is wrapped in a
                // NullPointerException with that throwable as its cause.
                try {
                    observable.observeOn(mainScheduler).subscribe(observer);
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(ex);
                    throw failure;
                }
                // The dialog is shown right after subscribing, without waiting for the app list to
                // arrive.
                dialog.show();
                break;
            }
        }
    }
}
