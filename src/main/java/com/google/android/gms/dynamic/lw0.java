/*
 * Declares a single no-argument method a() returning a boolean.
 */
package com.google.android.gms.dynamic;

public interface lw0 {
    boolean a();
}
