/*
 * Parcelable o0 holding two ints and a String, with hn2 as its creator.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class fn2 extends o0 {
    public static final Parcelable.Creator<fn2> CREATOR = new hn2();
    public final int c;
    public final int d;
    public final String e;

    public fn2(int majorVersion, int minorVersion, String tag) {
        this.c = majorVersion;
        this.d = minorVersion;
        this.e = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header from ta0.h0 is closed by ta0.j0 after the three fields are written as ids 1,
        // 2 and 3, so hn2 must read the same ids.
        int h0 = ta0.h0(parcel, 20293);
        ta0.Z(parcel, 1, this.c);
        ta0.Z(parcel, 2, this.d);
        ta0.d0(parcel, 3, this.e);
        ta0.j0(parcel, h0);
    }
}
