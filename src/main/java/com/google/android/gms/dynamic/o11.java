/*
 * Callback interface with a single no-argument method, a, that returns nothing.
 */
package com.google.android.gms.dynamic;

public interface o11 {
  void a();
}
