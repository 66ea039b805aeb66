/*
 * Receives binder transactions for a native-ad-loaded listener interface and turns them into calls
 * to r0.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class fc2 extends c92 implements gc2 {
    @Override // com.google.android.gms.dynamic.c92
    public final boolean R(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 carries one strong binder. A local object implementing ic2 is used directly, any
        // other binder is wrapped in hc2, and a null binder reaches r0 as null. Other codes return
        // false so the caller can handle them.
        if (i == 1) {
            IBinder readStrongBinder = parcel.readStrongBinder();
            ic2 nativeAd = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                if (queryLocalInterface instanceof ic2) {
                    nativeAd = (ic2) queryLocalInterface;
                } else {
                    nativeAd = new hc2(readStrongBinder);
                }
            }
            d92.b(parcel);
            r0(nativeAd);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    public fc2() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }
}
