/*
 * Holds one int identifier, assigned in a static block rather than inline.
 */
package com.google.android.gms.dynamic;

public final class i91 {
    public static final int admob_empty_layout;

    static {
        admob_empty_layout = 2131492913;
    }
}
