/*
 * Keeps the floating action button's cached rotation p in step with the rotation of its view w,
 * checked before each frame is drawn.
 */
package com.google.android.gms.dynamic;

import android.view.ViewTreeObserver;

public final class i40 implements ViewTreeObserver.OnPreDrawListener {
    public final com.google.android.material.floatingactionbutton.d c;

    public i40(com.google.android.material.floatingactionbutton.d fab) {
        this.c = fab;
    }

    // Re-applies the view's rotation whenever it changed since the last frame.
    @Override
    public final boolean onPreDraw() {
        com.google.android.material.floatingactionbutton.d fab = this.c;
        float rotation = fab.w.getRotation();
        // p is written before u() is called, so any read of p inside u() gets the new angle, and
        // unchanged frames cost only one read.
        if (fab.p != rotation) {
            fab.p = rotation;
            fab.u();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
