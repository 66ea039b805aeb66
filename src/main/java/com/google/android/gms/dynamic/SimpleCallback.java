/*
 * Declares an empty interface; implementations need supply no methods.
 */
package com.google.android.gms.dynamic;

public interface SimpleCallback {
}
