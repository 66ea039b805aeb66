/*
 * Parcelable status holding a status code, message, flags and version code. It is written in the
 * safe-parcel layout through ParcelWriter and has SafeParcelCreator as its creator.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ParcelableStatus extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR =
            new SafeParcelCreator();
    public final int _flags;
    public final int _status;
    public final String message;
    public final int versionCode;

    public ParcelableStatus(
            final int versionCode,
            final int status,
            final String message,
            final int flags
    ) {
        super();
        this.versionCode = versionCode;
        this._status = status;
        this.message = message;
        this._flags = flags;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Fields are written as tagged entries between beginObjectHeader and finishObjectHeader,
        // which gets the header position back. Ids 1, 2, 3 and 1000 carry status, message, flags
        // and version, so renumbering them changes the parcel format.
        final int objectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        final int status = this._status;
        ParcelWriter.writeInt(parcel, 1, status);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.writeInt(parcel, 3, _flags);
        ParcelWriter.writeInt(parcel, 1000, this.versionCode);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
