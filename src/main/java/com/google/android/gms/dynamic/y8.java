/*
 * Declares two operations on z8 values: a boolean test, b, and a mapping to another z8, a.
 */
package com.google.android.gms.dynamic;

public interface y8 {
    boolean b(z8 value);

    z8 a(z8 value);
}
