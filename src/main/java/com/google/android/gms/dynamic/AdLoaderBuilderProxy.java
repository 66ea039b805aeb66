/*
 * Client-side Binder proxy for a remote ad-loader builder. Each call packs its arguments into a
 * parcel from obtainParcel and sends it under a fixed transaction code. build asks the remote side
 * for a loader binder and hands it back as an interface.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdLoaderBuilderProxy extends BinderProxy implements MapViewDelegateWithName {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public final void setAdListener(AdListenerBinder listener) {
        Parcel parcel = obtainParcel();
        // The listener goes over as a strong binder, so the remote side can call back into this
        // process through it.
        ParcelHelper.writeStrongInterface(parcel, listener);
        sendTransaction(2, parcel);
    }

    @Override
    public final void setOnContentAdListener(ContentAdListenerBinder listener) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, listener);
        sendTransaction(10, parcel);
    }

    @Override
    public final void setNativeAdOptions(AdOptionsParcel options) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, options);
        sendTransaction(6, parcel);
    }

    @Override
    public final void loadAd(String str, AdLoadListener listener, AdLoadCallback callback) {
        // The remote side reads transaction 5 in the order written here: string, then listener,
        // then callback.
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        ParcelHelper.writeStrongInterface(parcel, listener);
        ParcelHelper.writeStrongInterface(parcel, callback);
        sendTransaction(5, parcel);
    }

    @Override
    public final AdLoaderBinder build() {
        // The reply holds one binder, and a null binder gives a null loader. If the binder lives
        // in this process, queryLocalInterface returns the object itself. Otherwise AdLoaderProxy
        // forwards each call across the process boundary.
        Parcel reply = sendTransactionForReply(1, obtainParcel());
        AdLoaderBinder adLoader = null;
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (localInterface instanceof AdLoaderBinder) {
                adLoader = (AdLoaderBinder) localInterface;
            } else {
                adLoader = new AdLoaderProxy(strongBinder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return adLoader;
    }
}
