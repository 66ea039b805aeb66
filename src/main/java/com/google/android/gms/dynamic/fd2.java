/*
 * Rebuilds ed2 objects from a SafeParcel-format Parcel, reading fields by id until the end
 * position given by the header.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class fd2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int first = 0;
        int end = SafeParcelReader.o(parcel);
        String text = null;
        int version = 0;
        int third = 0;
        // The low 16 bits of each field header (the char cast) give the id. Ids 1, 3 and 1000 are
        // ints, 2 is a string, and unknown ids are skipped, so fields may arrive in any order.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 1000) {
                            SafeParcelReader.n(parcel, readInt);
                        } else {
                            version = SafeParcelReader.k(parcel, readInt);
                        }
                    } else {
                        third = SafeParcelReader.k(parcel, readInt);
                    }
                } else {
                    text = SafeParcelReader.d(parcel, readInt);
                }
            } else {
                first = SafeParcelReader.k(parcel, readInt);
            }
        }
        // h checks that reading stopped at the recorded end.
        SafeParcelReader.h(parcel, end);
        // Missing fields keep their defaults. A parcel with only field 2 gives ed2(0, 0, text, 0),
        // since the field 1000 value is passed first.
        return new ed2(version, first, text, third);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ed2[i];
    }
}
