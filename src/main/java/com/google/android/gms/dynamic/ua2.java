/*
 * Binder proxy for IAdListener; y0() writes int 1 into the parcel from R() and passes it to p0
 * with code 2.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

public final class ua2 extends b92 implements ub2 {

    public ua2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void y0() {
        Parcel r = R();
        r.writeInt(1);
        p0(2, r);
    }
}
