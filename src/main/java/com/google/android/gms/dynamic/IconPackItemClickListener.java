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

/**
 * Handles a tap on an icon in the picker; what follows depends on activity.actionType.
 */
public final class IconPackItemClickListener implements AdapterView.OnItemClickListener {
    public final PickIconActivity activity;

    public IconPackItemClickListener(PickIconActivity c) {
        this.activity = c;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PickIconActivity c = this.activity;
        PickIconActivity.Companion companion = PickIconActivity.Companion;
        // These checks throw if the activity or the tapped view is null.
        Intrinsics.checkNotNullParameter(c, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        // The icon image is what gets imported, so a cell with no drawable ignores the tap.
        Drawable drawable = ((ImageView) view.findViewById(R.id.icon)).getDrawable();
        if (drawable == null) {
            return;
        }
        switch (c.actionType) {
            // Types 1 to 3 confirm with a dialog. They differ in the positive listener and in
            // whether the target class name is passed along.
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
            // Any other type first lets the user pick an installed app, then continues in
            // AppListInitializer.
            default: {
                IconPackDialog.Builder builder = new IconPackDialog.Builder(c);
                SimpleItemAdapter itemAdapter = new SimpleItemAdapter<>();
                ItemAdapter packAdapter = new ItemAdapter<>();
                ArrayList adapters = packAdapter.adapters;
                int index = 0;
                // The item adapter is inserted at index 0 before orders are assigned, so it gets
                // order 0.
                adapters.add(0, itemAdapter);
                itemAdapter.attach(packAdapter);
                // give every attached adapter its position
                for (Object adapter : packAdapter.adapters) {
                    int next = index + 1;
                    // index turns negative only after passing Integer.MAX_VALUE; this guards the
                    // count against overflow.
                    if (index < 0) {
                        ParcelWriter.throwIndexOverflow();
                        throw null;
                    }
                    ((ItemCallback) adapter).setOrder(index);
                    index = next;
                }
                packAdapter.updateBackgroundColor();
                builder.setTitle(R.string.select_app);
                builder.setAdapter(packAdapter, new LinearLayoutManager(1));
                builder.create();
                IconPackDialog dialog = new IconPackDialog(builder);
                ArrayList<AppEntry> list = new ArrayList<>();
                InstalledAppsCallable appsCallable = InstalledAppsCallable.INSTANCE;
                // Installed apps load on the IO scheduler and results arrive on the main thread.
                // The dialog is shown right away and filled when they arrive.
                ScheduledObservable observable = new Observable<>(appsCallable).subscribeOn(Schedulers.IO);
                Scheduler mainScheduler = SchedulerProvider.getMainScheduler();
                AppListInitializer initializer = new AppListInitializer(list, c, itemAdapter, packAdapter, c, drawable, position, dialog);
                ActionConsumer onSuccess = new ActionConsumer(initializer, 15);
                PrintStackTraceFunction printStackTrace = PrintStackTraceFunction.INSTANCE;
                ConsumerAdapter onError = new ConsumerAdapter(printStackTrace, 19);
                ConsumerObserver observer = new ConsumerObserver<>(onSuccess, onError);
                Objects.requireNonNull(observer, "observer is null");
                // A NullPointerException passes through unchanged and fatal errors are rethrown by
                // throwIfFatal. Any other failure is wrapped in a NullPointerException with the
                // original as its cause.
                try {
                    observable.subscribe(new ObserverHolder.Subscriber<>(observer, mainScheduler));
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(ex);
                    throw failure;
                }
                dialog.show();
                break;
            }
        }
    }
}
