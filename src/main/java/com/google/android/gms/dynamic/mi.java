/*
 * When the observed animation ends, calls n(false) on the b of the ni passed in; start and repeat
 * are ignored.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class mi extends AnimatorListenerAdapter {
    public final ni a;

    public mi(ni host) {
        this.a = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.a.b.n(false);
    }
}
