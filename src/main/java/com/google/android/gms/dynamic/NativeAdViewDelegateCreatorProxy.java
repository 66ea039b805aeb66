/*
 * Binder client proxy that asks a remote creator for a native ad view delegate and returns the
 * binder from its reply.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateCreatorProxy extends BaseProxy implements NativeAdViewDelegateCreatorBinder {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder createNativeAdViewDelegate(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, first);
        ParcelHelper.writeInterface(data, second);
        ParcelHelper.writeInterface(data, third);
        // The write order, three wrappers then this int, forms the request sent under transaction
        // code 1 and must stay the same.
        data.writeInt(234310000);
        Parcel reply = transactAndRead(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
