/*
 * Callable that forwards a version, the package name taken from c.h, a name, a token and an
 * options bundle to H on c.j, and returns its result. Any RemoteException from H passes straight
 * to the caller.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class l72 implements Callable {
  public final sc c;
  public final int d;
  public final String e;
  public final String f;
  public final Bundle g;

  @Override
  public final Object call() throws RemoteException {
    // The package name is read at each call rather than stored, so it always comes from the
    // current c.h.
    return this.c.j.H(this.d, this.c.h.getPackageName(), this.e, this.f, this.g);
  }

  public l72(sc service, int version, String name, String token, uc callback, Bundle options) {
    this.c = service;
    this.d = version;
    this.e = name;
    this.f = token;
    this.g = options;
  }
}
