/*
 * Holds a d60, and calling a() calls W on its g field.
 */
package com.google.android.gms.dynamic;

public final class c60 {
    public final d60<?> a;

    public c60(d60<?> target) {
        this.a = target;
    }

    public final void a() {
        a.g.W();
    }
}
