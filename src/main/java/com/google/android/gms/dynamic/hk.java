package com.google.android.gms.dynamic;

import android.view.View;

/**
 * The start of lv1.F's fade-in, mode 8 (the view is shown); b selects the branch. PickIconActivity's
 * hk (mode 7) is RunnableTask3, which it imports under this name.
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
        // Only mode 8 acts, and a is cast to View only then; any other mode is a no-op.
        switch (this.b) {
            case 8:
                ((View) this.a).setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
