/*
 * Sets whether the given ObjectAnimator cancels running animators on the same target and
 * properties when it starts.
 */
package com.google.android.gms.dynamic;

import android.animation.ObjectAnimator;

public final class mj {
    public static void a(ObjectAnimator animator, boolean cancel) {
        animator.setAutoCancel(cancel);
    }
}
