/*
 * Carries an ad error code, message and domain across a Parcel, together with an optional nested
 * cause and a binder for response details. toAdError and toLoadAdError turn it into the public
 * error types. writeToParcel writes the five fields under numbered ids inside an object header.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdErrorParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new ParcelCreator();

    public final int errorCode;
    public final String errorMessage;
    public final String errorDomain;
    public AdErrorParcel cause;
    public IBinder responseInfoBinder;

    public AdErrorParcel(int i, String str, String str2, AdErrorParcel adErrorParcel, IBinder iBinder) {
        this.errorCode = i;
        this.errorMessage = str;
        this.errorDomain = str2;
        this.cause = adErrorParcel;
        this.responseInfoBinder = iBinder;
    }

    public final AdError toAdError() {
        AdErrorParcel adErrorParcel = this.cause;
        // Only one level of cause is converted: the cause's own cause is passed on as null, so any
        // deeper chain is dropped.
        return new AdError(this.errorCode, this.errorMessage, this.errorDomain, adErrorParcel == null ? null : new AdError(adErrorParcel.errorCode, adErrorParcel.errorMessage, adErrorParcel.errorDomain, (AdError) null));
    }

    public final LoadAdError toLoadAdError() {
        ResponseInfoWrapper responseInfoWrapper;
        AdErrorParcel adErrorParcel = this.cause;
        AdError adError = null;
        if (adErrorParcel != null) {
            adError = new AdError(adErrorParcel.errorCode, adErrorParcel.errorMessage, adErrorParcel.errorDomain, (AdError) null);
        }
        int i = this.errorCode;
        String str = this.errorMessage;
        String str2 = this.errorDomain;
        IBinder iBinder = this.responseInfoBinder;
        if (iBinder == null) {
            responseInfoWrapper = null;
        } else {
            // queryLocalInterface returns the local object when the binder lives in this process;
            // otherwise the binder is wrapped in a ResponseInfoProxy so calls cross the IPC
            // boundary.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            IResponseInfo responseInfo = queryLocalInterface instanceof IResponseInfo ? (IResponseInfo) queryLocalInterface : new ResponseInfoProxy(iBinder);
            responseInfoWrapper = responseInfo != null ? new ResponseInfoWrapper(responseInfo) : null;
        }
        return new LoadAdError(i, str, str2, adError, responseInfoWrapper);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields use ids 1 to 5, and a reader of this layout depends on those ids, so they must
        // not be renumbered; finishObjectHeader needs the position returned here to close the
        // header.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.errorCode);
        ParcelWriter.writeString(parcel, 2, this.errorMessage);
        ParcelWriter.writeString(parcel, 3, this.errorDomain);
        // The cause is written with the same flags, so a nested error is serialized recursively.
        ParcelWriter.writeParcelable(parcel, 4, this.cause, i);
        ParcelWriter.writeBinder(parcel, 5, this.responseInfoBinder);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
