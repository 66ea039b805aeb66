/*
 * Three constants, STRICT, SMART and LENIENT, with ordinals 0, 1 and 2.
 */
package com.google.android.gms.dynamic;

public enum ud1 {
    STRICT,
    SMART,
    LENIENT;

    private ud1() {
    }
}
