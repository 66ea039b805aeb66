/*
 * Generic over R extends ve1, and nests a callback interface a with one no-argument method.
 */
package com.google.android.gms.dynamic;

public abstract class g31<R extends ve1> {
  public interface a {
    void a();
  }
}
