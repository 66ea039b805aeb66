/*
 * An a61 whose get returns zh1.f each time; nested class a holds the single shared instance.
 */
package com.google.android.gms.dynamic;

public final class lz implements a61 {
    @Override
    public final Object get() {
        return zh1.f;
    }

    public static final class a {
        public static final lz a = new lz();
    }
}
