package com.google.android.gms.dynamic;

/**
 * Declares one no-argument void method, a.
 */
public interface g41 {
  void a();
}
