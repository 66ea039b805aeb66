/*
 * Client-side binder proxy for the INativeAdViewDelegate interface. Each method writes its
 * arguments into the parcel obtained from R() and sends it under a fixed transaction code. All
 * methods send through p0 except q0, which uses e0 and reads an object wrapper back from the
 * reply. The codes and the argument order must match what the remote side unmarshals.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends b92 implements INativeAdViewDelegate {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        // The descriptor names the remote interface the transactions are meant for.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void C(String str, IObjectWrapper objectWrapper) {
        Parcel parcelR = R();
        parcelR.writeString(str);
        d92.e(parcelR, objectWrapper);
        p0(1, parcelR);
    }

    @Override
    public final void C1() {
        Parcel parcelR = R();
        // A null wrapper is written so the parcel still carries the single wrapper argument
        // transaction 8 expects.
        d92.e(parcelR, null);
        p0(8, parcelR);
    }

    @Override
    public final void L0(IObjectWrapper objectWrapper) {
        Parcel parcelR = R();
        d92.e(parcelR, objectWrapper);
        p0(3, parcelR);
    }

    @Override
    public final void M0(IObjectWrapper objectWrapper) {
        Parcel parcelR = R();
        d92.e(parcelR, objectWrapper);
        p0(7, parcelR);
    }

    @Override
    public final void R0(IObjectWrapper objectWrapper, int i) {
        Parcel parcelR = R();
        d92.e(parcelR, objectWrapper);
        // The int goes after the wrapper; swapping the two would misalign the remote read.
        parcelR.writeInt(i);
        p0(5, parcelR);
    }

    @Override
    public final void V(IObjectWrapper objectWrapper) {
        Parcel parcelR = R();
        d92.e(parcelR, objectWrapper);
        p0(9, parcelR);
    }

    @Override
    public final IObjectWrapper q0(String str) {
        Parcel parcelR = R();
        parcelR.writeString(str);
        Parcel parcelE0 = e0(2, parcelR);
        IObjectWrapper objectWrapperE0 = IObjectWrapper.Stub.asInterface(parcelE0.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read out of it.
        parcelE0.recycle();
        return objectWrapperE0;
    }

    @Override
    public final void t1(IObjectWrapper objectWrapper) {
        Parcel parcelR = R();
        d92.e(parcelR, objectWrapper);
        p0(6, parcelR);
    }
}
