/*
 * A binder proxy for the IResponseInfo interface. Each getter sends a request from R() under a
 * fixed transaction code through e0 and reads the reply. Codes 1 and 2 give strings, 3 a typed
 * list of cu2, 4 one cu2 and 5 a Bundle.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class el2 extends b92 implements il2 {

    public el2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String g() {
        Parcel parcel = e0(2, R());
        String value = parcel.readString();
        // The reply is recycled only after its value is read out, because a recycled parcel is
        // pooled and reused.
        parcel.recycle();
        return value;
    }

    @Override
    public final String i() {
        Parcel parcel = e0(1, R());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    @Override
    public final Bundle a() {
        Parcel parcel = e0(5, R());
        Bundle bundle = (Bundle) d92.a(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final List V0() {
        Parcel parcel = e0(3, R());
        ArrayList responses = parcel.createTypedArrayList(cu2.CREATOR);
        parcel.recycle();
        return responses;
    }

    @Override
    public final cu2 e() {
        Parcel parcel = e0(4, R());
        cu2 response = (cu2) d92.a(parcel, cu2.CREATOR);
        parcel.recycle();
        return response;
    }
}
