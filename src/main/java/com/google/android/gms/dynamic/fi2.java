/*
 * Mutable holder of four nullable Integer values with no behaviour.
 */
package com.google.android.gms.dynamic;

public final class fi2 {
    public Integer a;
    public Integer b;
    public Integer c;
    public Integer d;
}
