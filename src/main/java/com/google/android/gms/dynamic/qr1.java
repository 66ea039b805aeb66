package com.google.android.gms.dynamic;

import android.view.View;

/**
 * One runnable class for several call sites; b selects the branch. Written: 7, the end of lv1.l's
 * fade-out (the view is gone). Mode 5 (FilterIconsThread) is not written yet: its call site is
 * not built.
 */
public final class qr1 implements Runnable {
    public final Object a;
    public final int b;

    public qr1(Object target, int mode) {
        this.a = target;
        this.b = mode;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 7:
                ((View) this.a).setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
