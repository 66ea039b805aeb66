/*
 * Parcelable value of two strings, a boolean and an int, with vc2 as its CREATOR. writeToParcel()
 * writes c, d, e and f as fields 1 to 4 through ta0 helpers, between h0 and j0; the result of h0
 * goes to j0.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class uc2 extends o0 {

    public static final Parcelable.Creator<uc2> CREATOR = new vc2();
    public final String c;
    public final boolean d;
    public final int e;
    public final String f;

    public uc2(String token, boolean enabled, int count, String label) {
        this.c = token;
        this.d = enabled;
        this.e = count;
        this.f = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.c;
        int header = ta0.h0(parcel, 20293);
        ta0.d0(parcel, 1, str);
        ta0.W(parcel, 2, this.d);
        ta0.Z(parcel, 3, this.e);
        ta0.d0(parcel, 4, this.f);
        ta0.j0(parcel, header);
    }
}
