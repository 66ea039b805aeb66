/*
 * Declares a single no-argument method, a, that returns a boolean.
 */
package com.google.android.gms.dynamic;

public interface g00 {
  boolean a();
}
