/*
 * Produces an object through three routes: a() always returns null, b() asks a supplied ai2
 * creator, and c() loads a creator from the ads dynamite module and calls it. Both b() and c()
 * wrap the stored Context in v01 and pass the stored td2 along unchanged. c() turns every load or
 * call failure into a null result, while b() lets a RemoteException escape.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzcbq;

public final class y72 extends g92 {
    public final Context b;
    public final td2 c;

    public y72(Context context, td2 offlineParams) {
        this.b = context;
        this.c = offlineParams;
    }

    @Override
    public final Object a() { return null; }

    @Override
    public final Object b(ai2 creator) throws RemoteException {
        // A RemoteException from J0 is not caught here and propagates to the caller.
        return creator.J0(new v01<>(this.b), this.c);
    }

    // Loads the offline utils creator from the ads dynamite module; any failure yields null.
    @Override
    public final Object c() {
        v01 objectWrapper = new v01<>(this.b);
        try {
            uf2 offlineUtilsCreator;
            try {
                DynamiteModule module;
                try {
                    // Any failure while loading the module is rethrown as zzcbq, so the outer
                    // catch converts it into a null return instead of a crash.
                    module = DynamiteModule.c(this.b, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                } catch (Exception e) {
                    throw new zzcbq(e);
                }
                IBinder binder = module.b("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                // If the module lacks this class, the creator stays null, and the y1 call below
                // throws NullPointerException. The outer catch maps that to null as well.
                if (binder == null) {
                    offlineUtilsCreator = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // The local interface is used when it is a uf2; any other binder is wrapped in
                    // sf2 instead.
                    if (queryLocalInterface instanceof uf2) {
                        offlineUtilsCreator = (uf2) queryLocalInterface;
                    } else {
                        offlineUtilsCreator = new sf2(binder);
                    }
                }
            } catch (Exception e) {
                throw new zzcbq(e);
            }
            return offlineUtilsCreator.y1(objectWrapper, this.c);
        } catch (zzcbq | RemoteException | NullPointerException e) {
            return null;
        }
    }
}
