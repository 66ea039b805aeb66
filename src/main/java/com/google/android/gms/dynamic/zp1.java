/*
 * Declares d, taking and returning one tp1 subtype with a timeout, and c.
 */
package com.google.android.gms.dynamic;

public interface zp1 {
    <R extends tp1> R d(R r, long timeoutMillis);

    boolean c();
}
