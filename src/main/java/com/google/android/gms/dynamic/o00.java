/*
 * A g1 task whose run performs one of eight actions on the object in b, chosen by the int a given
 * at construction. The actions are: making a directory, passing an ig to ig.a, sliding a visible
 * task bar down, seeding a list of action entries into storage, reloading an app list, adding an
 * item to the current desktop page, dismissing a vt0, and deleting an item. Each branch casts b to
 * its own type, so the type passed in must match the object passed with it.
 */
package com.google.android.gms.dynamic;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.computer.launcher.pcmode.R;
import com.ixvonia.customview.windowtaskbar.WindowTaskBarView;
import com.ixvonia.home.HomeActivity;
import com.ixvonia.selectshortcut.AddShortcutActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class o00 implements g1 {

    /**
     * Selects the branch in run. Values 0 to 6 have their own cases, and any other value deletes
     * an item.
     */
    public final int a;
    public final Object b;

    /**
     * Takes the target first and the branch number second, the reverse of the field order.
     */
    public o00(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                final File recycleBin = (File) b;
                Intrinsics.checkNotNullParameter(recycleBin, "$recycleBin");
                // The boolean result of mkdir is not checked, so an existing or uncreatable
                // directory passes silently.
                recycleBin.mkdir();
                break;
            case 1:
                final ig camera2FlashLight = (ig) b;
                Intrinsics.checkNotNullParameter(camera2FlashLight, "$camera2FlashLight");
                ig.a(camera2FlashLight);
                break;
            case 2:
                final WindowTaskBarView taskBarView = (WindowTaskBarView) b;
                int INITIAL_VALUE = WindowTaskBarView.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(taskBarView, "this$0");
                // A null binding raises the Kotlin uninitialized-property exception. The throw
                // null after it is never reached and only ends the branch for the compiler.
                if (taskBarView.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // 0 is View.VISIBLE, so the slide-down animation starts only while the bar is
                // shown.
                if (taskBarView.binding.i.getVisibility() == 0) {
                    Log.d("WindowTaskBarView", "Add auto hide updateTaskBarShowHide");
                    if (taskBarView.binding != null) {
                        final View bar = taskBarView.binding.i;
                        // The animation must already be set, or the same uninitialized-property
                        // exception is raised.
                        final Animation animation = taskBarView.animSlideDownBottom;
                        if (animation == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animSlideDownBottom");
                            throw null;
                        }
                        bar.startAnimation(animation);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case 3:
                final AppEntryManager appEntryManager = (AppEntryManager) b;
                Intrinsics.checkNotNullParameter(appEntryManager, "this$0");

                final ArrayList<WindowActionEntry> actions = new ArrayList<>();
                // Runs i from 1 to 12 and creates twelve entries, each using i for both visit and
                // type.
                for (int i = 1; i < 13; i++) {
                    final WindowActionEntry action = new WindowActionEntry();
                    action.visit = i;
                    action.type = i;
                    final String s;
                    // Picks a localized label for each type. Values 9 and 11 fall to default and
                    // get an empty name.
                    switch (i) {
                        case 1: {
                            s = nl1.d(appEntryManager.b, R.string.action_blue_tooth, "context.resources.getStr\u2026string.action_blue_tooth)");
                            break;
                        }
                        case 2: {
                            s = nl1.d(appEntryManager.b, R.string.action_wifi, "context.resources.getString(R.string.action_wifi)");
                            break;
                        }
                        case 3: {
                            s = nl1.d(appEntryManager.b, R.string.action_airplane, "context.resources.getStr\u2026R.string.action_airplane)");
                            break;
                        }
                        case 4: {
                            s = nl1.d(appEntryManager.b, R.string.action_rotate, "context.resources.getStr\u2026g(R.string.action_rotate)");
                            break;
                        }
                        case 5: {
                            s = nl1.d(appEntryManager.b, R.string.action_sync, "context.resources.getString(R.string.action_sync)");
                            break;
                        }
                        case 6: {
                            s = nl1.d(appEntryManager.b, R.string.action_disturb, "context.resources.getStr\u2026(R.string.action_disturb)");
                            break;
                        }
                        case 7: {
                            s = nl1.d(appEntryManager.b, R.string.action_flash, "context.resources.getString(R.string.action_flash)");
                            break;
                        }
                        case 8: {
                            s = nl1.d(appEntryManager.b, R.string.action_location, "context.resources.getStr\u2026R.string.action_location)");
                            break;
                        }
                        case 10: {
                            s = nl1.d(appEntryManager.b, R.string.minibar_title__device_settings, "context.resources.getStr\u2026r_title__device_settings)");
                            break;
                        }
                        case 12: {
                            s = nl1.d(appEntryManager.b, R.string.clear_ram, "context.resources.getString(R.string.clear_ram)");
                            break;
                        }
                        case 13: {
                            s = nl1.d(appEntryManager.b, R.string.pref_title__dock_background_color, "context.resources.getStr\u2026e__dock_background_color)");
                            break;
                        }
                        default: {
                            s = "";
                            break;
                        }
                        case 0: {
                            s = nl1.d(appEntryManager.b, R.string.add_action_default, "context.resources.getStr\u2026     .add_action_default)");
                            break;
                        }
                    }
                    action.name = s;
                    actions.add(action);
                }
                final io.reactivex.disposables.CompositeDisposable scope = appEntryManager.c;
                // Inserts all twelve entries as a Completable subscribed on rh1.c. Completion goes
                // to n00 and errors go through if_ to ErrorRecoveryHandler.
                final io.reactivex.Completable observeOn = AppSettings.a_4.l().getA().insertAll(actions).subscribeOn(rh1.c);
                final io.reactivex.Scheduler scheduler = g4.a();
                final n00 itemBindAction = new n00(appEntryManager, 3);
                final ErrorRecoveryHandler errorRecoveryHandler = new ErrorRecoveryHandler(appEntryManager);
                final if_ actionConsumer = new if_(errorRecoveryHandler, 6);
                final zf observer = new zf(actionConsumer, itemBindAction);
                // Wraps the observer in sj.a together with the scheduler from g4.a().
                Objects.requireNonNull(observer, "observer is null");
                try {
                    observeOn.subscribe(new sj.a(observer, scheduler));
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable t) {
                    throw np.a(t, t, "Actually not, but can't pass out an exception otherwise...", t);
                }
                // Registers the observer with the manager's CompositeDisposable, so disposing that
                // composite disposes the pending insert.
                scope.add(observer);
                break;
            case 4:
                final AppListPresenter appListPresenter = (AppListPresenter) b;
                Intrinsics.checkNotNullParameter(appListPresenter, "this$0");
                appListPresenter.d(true);
                break;
            case 5:
                final ItemEntity itemEntity = (ItemEntity) b;
                int shortcutState = AddShortcutActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(itemEntity, "$itemEntity");
                // Needs HomeActivity.activeInstance to be set. The item goes to the desktop's
                // current page index, with 2 as the third argument.
                AppSettings.a_4.f().a(itemEntity, HomeActivity.activeInstance.getDesktop().getCurrentItem(), 2);
                break;
            case 6:
                ((vt0) b).dismiss();
                break;
            // b must be an ItemEntity here, or the cast throws. Both deleteItem flags are passed
            // as true.
            default:
                final Object item = b;
                final LauncherItemRepository modelRepository = AppSettings.a_4.f();
                Intrinsics.checkNotNullExpressionValue(item, "item");
                modelRepository.deleteItem((ItemEntity) item, true, true);
                break;
        }
    }
}
