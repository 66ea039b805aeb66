package com.google.android.gms.dynamic;

/**
 * Told when the notification count changes; the home screen updates its task-bar badge.
 */
public interface te0 {
}
