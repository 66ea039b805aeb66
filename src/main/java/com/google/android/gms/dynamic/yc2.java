/*
 * Sends a list over a binder for the initialization callback descriptor. E0 writes the list as a
 * typed list into the parcel returned by R, then hands it to p0 with code 1.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class yc2 extends b92 implements ad2 {
    public yc2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void E0(List list) {
        Parcel parcel = R();
        parcel.writeTypedList(list);
        p0(1, parcel);
    }
}
