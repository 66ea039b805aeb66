/*
 * Runs one of four deferred actions chosen by the kind code given at construction, casting the
 * stored target to the type that action needs. Kind 0 finishes a screen's activity, 1 fires an
 * optional callback, 2 slides a task bar's bottom panel down, and every other value opens a
 * password-setup dialog on a settings fragment. A target of the wrong type for its kind fails with
 * ClassCastException only when run() is called, not when the object is built.
 */
package com.google.android.gms.dynamic;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.ixvonia.customview.windowtaskbar.WindowTaskBarView;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable2 implements Task {

    public final Object target;
    /**
     * Selects the branch in run(); any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;

    public ActionRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ClosableScreen screen = (ClosableScreen) this.target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.activity.finish();
                break;
            case 1:
                ActionCallback callback = (ActionCallback) this.target;
                // Only this branch tolerates a null target; the others fail through the Kotlin
                // null checks.
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 2:
                WindowTaskBarView taskBarView = (WindowTaskBarView) this.target;
                int initialValue = WindowTaskBarView.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(taskBarView, "this$0");
                TaskBarBinding binding = taskBarView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, so the slide-down animation starts only when the panel is
                // currently shown.
                if (binding.bottomPanel.getVisibility() == 0) {
                    Log.d("WindowTaskBarView", "Add auto hide  onSwipeParentViewEvent else");
                    TaskBarBinding currentBinding = taskBarView.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View bottomPanel = currentBinding.bottomPanel;
                    Animation animation = taskBarView.animSlideDownBottom;
                    if (animation != null) {
                        bottomPanel.startAnimation(animation);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("animSlideDownBottom");
                        throw null;
                    }
                }
                break;
            default:
                LockSettingsFragment fragment = (LockSettingsFragment) this.target;
                LockSettingsFragment.Companion companion = LockSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showSetPasswordDialog(1);
                break;
        }
    }
}
