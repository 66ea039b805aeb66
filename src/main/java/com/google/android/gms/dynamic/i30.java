/*
 * Holds a non-null File as the value of a vd1: get() hands it back, c() reports its runtime class,
 * b() always reports 1, and d() does nothing.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.util.Objects;

public final class i30 implements vd1 {
    public final Object c;

    public i30(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.c = file;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final Class c() {
        return c.getClass();
    }

    @Override
    public final Object get() {
        return c;
    }

    @Override
    public final void d() {
    }
}
