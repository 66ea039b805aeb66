package com.google.android.gms.dynamic;

/**
 * Task-bar events for the home screen.
 */
public interface ss {
    void H();
}
