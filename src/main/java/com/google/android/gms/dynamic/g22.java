package com.google.android.gms.dynamic;

/**
 * Two callbacks on a ct1 at an index; a also passes a boolean.
 */
public interface g22 {
  void b(ct1 item, int index);

  void a(ct1 item, int index, boolean value);
}
