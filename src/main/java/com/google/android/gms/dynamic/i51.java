/*
 * Declares i51 as an empty interface with no methods.
 */
package com.google.android.gms.dynamic;

public interface i51 {
}
