/*
 * Declares a single no-argument callback, a, with no result.
 */
package com.google.android.gms.dynamic;

public interface ya2 {
    void a();
}
