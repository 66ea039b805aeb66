/*
 * Declares one no-argument method, release, for implementers to supply.
 */
package com.google.android.gms.dynamic;

public interface Releasable {
    void release();
}
