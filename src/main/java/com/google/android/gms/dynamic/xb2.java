/*
 * The constructor unwraps a Context from a.d() through v01.p0. If that works, it wraps a new tu0
 * built on that Context in v01 and hands it to a.B.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.RemoteException;

public final class xb2 implements vx0
{
    public final wb2 a;

    public xb2(final wb2 a) {
        this.a = a;
        Context context;
        try {
            // never runs; lets the remote call's checked exception be caught
            if (false) {
                throw new RemoteException();
            }
            context = (Context) v01.p0(a.d());
        }
        catch (NullPointerException | RemoteException ex) {
            rh2.d("", ex);
            context = null;
        }
        if (context == null) {
            return;
        }
        final tu0 imageLoader = new tu0(context);
        try {
            if (false) {
                throw new RemoteException();
            }
            this.a.B(new v01<>(imageLoader));
        }
        catch (RemoteException ex) {
            rh2.d("", ex);
        }
    }
}
