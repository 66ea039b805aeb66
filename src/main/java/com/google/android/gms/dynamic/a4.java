/*
 * Deprecated interface with a single no-argument method a.
 */
package com.google.android.gms.dynamic;

@Deprecated
public interface a4 {
  void a();
}
