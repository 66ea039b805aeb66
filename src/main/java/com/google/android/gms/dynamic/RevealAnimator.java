/*
 * Builds a reveal animation for a view that implements AnimatorCallback. A property animator
 * toward a target RevealInfo runs together with the platform circular reveal. The view must
 * already hold a RevealInfo when this is called.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimator {
    // Plays the reveal property animation together with the platform circular reveal.
    public static Animator createRevealAnimator(final AnimatorCallback revealInfo, float f, float f2, float f3) {
        // Animates the view's reveal property from its current value to a RevealInfo centred at
        // (f, f2) with radius f3.
        Animator objectAnimator = ObjectAnimator.ofObject(revealInfo, AnimatorCallback.RevealProperty.CIRCULAR_REVEAL,
                AnimatorCallback.RevealEvaluator.CIRCULAR_REVEAL,
                new AnimatorCallback.RevealInfo[]{new AnimatorCallback.RevealInfo(f, f2, f3)});
        AnimatorCallback.RevealInfo revealInfo2 = revealInfo.getRevealInfo();
        if (revealInfo2 != null) {
            // The native reveal starts at the current radius and ends at f3. The centre is
            // truncated to int, so 10.7 becomes 10. The cast fails if the callback is not a View.
            Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) revealInfo, (int)f, (int)f2, revealInfo2.radius, f3);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{objectAnimator, createCircularReveal});
            return animatorSet;
        }
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }
}
