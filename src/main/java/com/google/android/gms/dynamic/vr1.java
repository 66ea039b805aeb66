package com.google.android.gms.dynamic;

import android.view.View;

/**
 * One runnable class for several call sites; b selects the branch. Written: 6, the end of lv1.n's
 * fade-out (the view is hidden, keeping its place). Mode 5, which ug (the purchase manager) posts
 * once a purchase is acknowledged, has no branch here and runs nothing.
 */
public final class vr1 implements Runnable {
    public final Object a;
    public final int b;

    public vr1(Object target, int mode) {
        this.a = target;
        this.b = mode;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 6:
                ((View) this.a).setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }
}
