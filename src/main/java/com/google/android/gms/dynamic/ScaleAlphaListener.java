/*
 * Animator update listener that copies the animator's current float onto an icon view: in mode 0
 * as both X and Y scale of a ClearIconDelegate's view, in any other mode as the alpha of a
 * DropdownIconDelegate's view.
 */
package com.google.android.gms.dynamic;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class ScaleAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final IconDelegate target;
    public final int mode;

    public ScaleAlphaListener(IconDelegate target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.mode) {
            case 0: {
                IconDelegate source = this.target;
                // The animated value must be a Float, as from ValueAnimator.ofFloat, or the cast
                // throws ClassCastException.
                float scale = ((Float) animator.getAnimatedValue()).floatValue();
                // Mode 0 needs a ClearIconDelegate target; other modes need a
                // DropdownIconDelegate.
                ClearIconDelegate clearDelegate = (ClearIconDelegate) source;
                Objects.requireNonNull(clearDelegate);
                clearDelegate.view.setScaleX(scale);
                clearDelegate.view.setScaleY(scale);
                break;
            }
            default: {
                IconDelegate source = this.target;
                float alpha = ((Float) animator.getAnimatedValue()).floatValue();
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) source;
                Objects.requireNonNull(dropdownDelegate);
                dropdownDelegate.view.setAlpha(alpha);
                break;
            }
        }
    }
}
