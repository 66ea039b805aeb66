/*
 * pl2 that forwards b to a delegate assigned after construction.
 */
package com.google.android.gms.dynamic;

public final class fl2 implements pl2 {

    public pl2 c;

    @Override
    public final Object b() {
        pl2 provider = this.c;
        if (provider == null) {
            // Calling b before c is set fails instead of returning null.
            throw new IllegalStateException();
        }
        return provider.b();
    }
}
