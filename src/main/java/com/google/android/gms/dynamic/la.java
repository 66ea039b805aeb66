package com.google.android.gms.dynamic;

/**
 * Exposes a single lookup that maps a String argument to a bt1.
 */
public interface la {
    bt1 get(String str);
}
