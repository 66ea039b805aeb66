/*
 * Extends gi2 and only stores the given t12 in final field c.
 */
package com.google.android.gms.dynamic;

public final class x92 extends gi2
{
    public final t12 c;

    public x92(final t12 c) {
        this.c = c;
    }
}
