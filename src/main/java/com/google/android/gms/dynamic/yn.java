package com.google.android.gms.dynamic;

/**
 * Listener of the item views (clicks and long presses); the home screen behind it handles them.
 */
public interface yn {
}
