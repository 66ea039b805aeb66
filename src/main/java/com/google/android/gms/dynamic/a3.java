/*
 * Base callback class in which only d, which receives an fq0, must be overridden.
 */
package com.google.android.gms.dynamic;

public abstract class a3 {
  public void a() {}
  public void c() {}
  public abstract void d(fq0 response);
  public void e() {}
  public void f() {}
  public void g() {}
}
