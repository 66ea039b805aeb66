package com.google.android.gms.dynamic;

/**
 * Marker interface with no members; implementers gain nothing to define.
 */
public interface lx1 {
}
