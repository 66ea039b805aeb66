/*
 * Boolean view property for mw1.b built with id, Boolean.class, 0 and 28; reads through mw1.m.c
 * and writes through mw1.m.g.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class lw1 extends mw1.b {
    public lw1(int id) {
        super(id, Boolean.class, 0, 28);
    }

    @Override
    public final Object b(View view) {
        return mw1.m.c(view);
    }

    @Override
    public final void c(View view, Object value) {
        mw1.m.g(view, (Boolean) value);
    }

    @Override
    public final boolean f(Object first, Object second) {
        // Returns the negation of the inherited a on the two Booleans.
        return !a((Boolean) first, (Boolean) second);
    }
}
