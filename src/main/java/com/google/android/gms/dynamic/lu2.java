/*
 * Rebuilds an iu2 from a Parcel by reading field headers up to the bound from SafeParcelReader.o
 * and keeping the int from field 2; newArray makes typed iu2 arrays.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class lu2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        // Stays 0 when field 2 is absent, so iu2 then gets 0.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // only field id 2 is read, everything else is skipped
            if ((65535 & readInt) != 2) {
                SafeParcelReader.n(parcel, readInt);
            } else {
                i = SafeParcelReader.k(parcel, readInt);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new iu2(i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new iu2[i];
    }
}
