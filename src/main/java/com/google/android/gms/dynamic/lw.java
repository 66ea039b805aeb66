package com.google.android.gms.dynamic;

/**
 * App-drawer events for the home screen.
 */
public interface lw {
    /**
     * This is the only event that this interface carries to the home screen.
     */
    void K();
}
