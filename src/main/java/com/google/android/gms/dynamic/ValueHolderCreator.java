/*
 * Rebuilds a ValueHolder from a SafeParcel-format parcel by reading fields up to the object's end
 * offset and matching each one by id. Fields that are missing keep the defaults null, 0 and -1.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        int versionCode = 0;
        long versionName = -1L;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id;
            // unknown ids are skipped, so extra fields are tolerated.
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    versionName = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if parsing did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ValueHolder(name, versionCode, versionName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValueHolder[i];
    }
}
