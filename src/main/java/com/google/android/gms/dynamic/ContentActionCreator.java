/*
 * Parcelable creator that reads a ContentAction in the SafeParcel format. It walks tagged fields
 * up to the end offset from the header, then builds the object; absent fields stay zero or null.
 */
package com.google.android.gms.dynamic;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContentActionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int secondValue = 0;
        String text = null;
        PendingIntent pendingIntent = null;
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field id; the full header is passed on
            // so the reader can take the field's size.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 3) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                text = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ContentAction(firstValue, secondValue, pendingIntent, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContentAction[size];
    }
}
