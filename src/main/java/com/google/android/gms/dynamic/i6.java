/*
 * Declares a callback that takes a key string and a value string.
 */
package com.google.android.gms.dynamic;

public interface i6 {
    void b(String key, String value);
}
