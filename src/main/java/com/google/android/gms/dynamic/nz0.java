/*
 * A fixed implementation of a.f and ServiceConnection. It returns constants: an empty scope set,
 * false from h and o, null from m, 0 from i and an empty n20 array. n and e do nothing. g, j, c,
 * l, f and both ServiceConnection callbacks end in throw null, which raises NullPointerException.
 */
package com.google.android.gms.dynamic;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class nz0 implements com.google.android.gms.common.api.a.f, ServiceConnection {
  @Override
  public final Set<Scope> d() {
    return Collections.emptySet();
  }

  @Override
  public final boolean h() {
    return false;
  }

  @Override
  public final void g(final String string) {
    Thread.currentThread();
    // A caller of g never gets a normal return.
    throw null;
  }

  @Override
  public final String m() {
    return null;
  }

  @Override
  public final boolean j() {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final boolean c() {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final String l() {
    r41.f(null);
    throw null;
  }

  @Override
  public final int i() {
    return 0;
  }

  @Override
  public final n20[] k() {
    return new n20[0];
  }

  @Override
  public final void n(final ng0 target, final Set<Scope> set) {
  }

  @Override
  public final void f(final ib.c callbacks) {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final boolean o() {
    return false;
  }

  @Override
  public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
    throw null;
  }

  @Override
  public final void onServiceDisconnected(final ComponentName componentName) {
    throw null;
  }

  @Override
  public final void e(final ib.e listener) {
  }
}
