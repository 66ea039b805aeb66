package com.google.android.gms.dynamic;

import android.view.View;

/**
 * One runnable class for several call sites; b selects the branch. Written: 8, the start of
 * lv1.F's fade-in (the view is shown). Modes 6 (HomeActivity) and 7 (PickIconActivity) are not
 * written yet: their call sites are not built.
 */
public final class hk implements Runnable {
    public final Object a;
    public final int b;

    public hk(Object target, int mode) {
        this.a = target;
        this.b = mode;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 8:
                ((View) this.a).setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
