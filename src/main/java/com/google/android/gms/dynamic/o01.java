/*
 * An implementation of bl whose three callbacks all do nothing.
 */
package com.google.android.gms.dynamic;

public final class o01 implements bl {
  @Override
  public final void onDestroy() {
  }

  @Override
  public final void b() {
  }

  @Override
  public final void a() {
  }
}
