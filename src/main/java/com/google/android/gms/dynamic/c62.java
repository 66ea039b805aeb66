/*
 * A Parcelable that holds a version number, a wk config and u62 options, which writeToParcel
 * writes as fields 1, 2 and 3 in that order.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class c62 extends o0 {
    public static final Parcelable.Creator<c62> CREATOR = new f62();

    public final int c;
    public final wk d;
    public final u62 e;

    public c62(int version, wk config, u62 options) {
        this.c = version;
        this.d = config;
        this.e = options;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ta0.h0(parcel, 20293);
        ta0.Z(parcel, 1, c);
        // flags is passed on so that the nested parcelables are written with the same write flags.
        ta0.c0(parcel, 2, d, flags);
        ta0.c0(parcel, 3, e, flags);
        ta0.j0(parcel, beginObjectHeader);
    }
}
