/*
 * Dispatches work-manager-utility binder transactions to zzf and zze.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;

public abstract class ff2 extends c92 implements mf2 {
    @Override // com.google.android.gms.dynamic.c92
    public final boolean R(int i, Parcel parcel, Parcel parcel2) {
        // Code 2 reads a binder wrapper and calls zze with no reply data. Code 1 reads a binder
        // and then two strings in that order, and writes the result of zzf as 1 or 0. Other codes
        // return false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            gh0 wrapper = gh0.a.e0(parcel.readStrongBinder());
            d92.b(parcel);
            zze(wrapper);
            parcel2.writeNoException();
        } else {
            gh0 wrapper = gh0.a.e0(parcel.readStrongBinder());
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            d92.b(parcel);
            boolean result = zzf(wrapper, readString, readString2);
            parcel2.writeNoException();
            parcel2.writeInt(result ? 1 : 0);
        }
        return true;
    }

    public ff2() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }
}
