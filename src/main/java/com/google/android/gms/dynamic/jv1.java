package com.google.android.gms.dynamic;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/** The end of lv1.a's press feedback: the view scales back to full size, then the action runs. */
public final class jv1 implements Runnable {
    public final View a;
    public final Runnable b;

    public jv1(View view, Runnable runnable) {
        this.a = view;
        this.b = runnable;
    }

    @Override
    public final void run() {
        // animate() returns at once, so b runs as the 60 ms scale-back starts, not after it ends.
        this.a.animate().scaleX(1.0f).scaleY(1.0f).setDuration(60).setInterpolator(new AccelerateDecelerateInterpolator());
        this.b.run();
    }
}
