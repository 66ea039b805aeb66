/*
 * Long-press handler that puts the desktop into edit mode. It closes overlays, shrinks every page
 * and blocks its touches, sets the edit flag, and then adjusts the HomeActivity chrome. It returns
 * true, so the long click is consumed.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ixvonia.home.HomeActivity;
import com.ixvonia.widget.base.CellContainer;
import com.ixvonia.widget.base.Desktop;
import kotlin.jvm.internal.Intrinsics;

public final class EditModeLongClickListener implements View.OnLongClickListener {
    public final Desktop desktop;
    public final Desktop.PageHandler pageListener;

    @Override
    public final boolean onLongClick(View view) {
        Desktop this$0 = this.desktop;
        Desktop.PageHandler this$1 = this.pageListener;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        // Overlays are closed through the desktop passed to the constructor, while the later steps
        // use the page handler's desktop field.
        hp1 emptyMarkerA = this$0.activity;
        if (emptyMarkerA != null) {
            ((HomeActivity) emptyMarkerA).closeOverlays();
        }
        for (CellContainer v : this$1.desktop.getPages()) {
            v.setBlockTouch(true);
            // Each page animates to 90% scale with touch blocked, so pages can't be tapped while
            // shrunk.
            ViewPropertyAnimator animator = v.animate().scaleX(0.9f).scaleY(0.9f);
            Intrinsics.checkNotNullExpressionValue(animator, "v.animate().scaleX(scale…ctor).scaleY(scaleFactor)");
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        this$1.desktop.setInEditMode(true);
        hp1 emptyMarkerA2 = this$1.desktop.activity;
        if (emptyMarkerA2 != null) {
            HomeActivity activity = (HomeActivity) emptyMarkerA2;
            // 0 is View.VISIBLE; the option view is made visible only if it is not already.
            if (activity.getDesktopOptionView().getVisibility() != 0) {
                activity.getDesktopOptionView().setVisibility(0);
            }
            activity.updatePageIndicator(false);
            activity.toggleTaskBar(false);
        }
        // When this setting is on, the active HomeActivity's desktop is also passed to lv1.E;
        // nothing happens if there is no active instance.
        if (AppSettings.a_4.i().o()) {
            HomeActivity aInst = HomeActivity.activeInstance;
            if (aInst != null) {
                lv1.E(aInst.getDesktop());
            }
        }
        return true;
    }

    public EditModeLongClickListener(Desktop desktop, Desktop.PageHandler page) {
        this.desktop = desktop;
        this.pageListener = page;
    }
}
