/*
 * Callback interface with a single no-argument method a.
 */
package com.google.android.gms.dynamic;

public interface fj0 {
    void a();
}
