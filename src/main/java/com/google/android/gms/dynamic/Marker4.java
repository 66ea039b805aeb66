/*
 * Declares an empty interface with no members.
 */
package com.google.android.gms.dynamic;

public interface Marker4 {
}
