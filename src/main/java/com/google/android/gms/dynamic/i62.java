package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class i62 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        String firstString = null;
        String secondString = null;
        long firstLong = 0;
        long secondLong = 0;
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        int fifth = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case '\u0001':
                    first = SafeParcelReader.k(parcel, header);
                    break;
                case '\u0002':
                    second = SafeParcelReader.k(parcel, header);
                    break;
                case '\u0003':
                    third = SafeParcelReader.k(parcel, header);
                    break;
                case '\u0004':
                    firstLong = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0005':
                    secondLong = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0006':
                    firstString = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0007':
                    secondString = SafeParcelReader.d(parcel, header);
                    break;
                case '\b':
                    fourth = SafeParcelReader.k(parcel, header);
                    break;
                case '\t':
                    fifth = SafeParcelReader.k(parcel, header);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new aw0(first, second, third, firstLong, secondLong, firstString, secondString, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new aw0[size];
    }
}
