/*
 * A plain mutable holder of three numbers and an aw0, with no behavior.
 */
package com.google.android.gms.dynamic;

public final class c52 {
    public int b;
    public long c;
    public int d;
    public aw0 a;
}
