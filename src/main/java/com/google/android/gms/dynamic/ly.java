package com.google.android.gms.dynamic;

/**
 * Self-bounded interface: T must itself be an ly of T; it declares no members.
 */
public interface ly<T extends ly<T>> {
}
