/*
 * Callback interface with one method R taking a wk value.
 */
package com.google.android.gms.dynamic;

public interface m11 {
    void R(wk value);
}
