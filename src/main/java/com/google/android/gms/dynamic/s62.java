/*
 * Parcelable value holding an Account, a GoogleSignInAccount and two ints. The CREATOR field
 * supplies the Parcel factory, and writeToParcel writes the four fields under numbered tags 1 to
 * 4. Of the two constructors, one sets every field from its arguments and the other fixes the
 * first int at 2.
 */
package com.google.android.gms.dynamic;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class s62 extends o0 {
    public static final Parcelable.Creator<s62> CREATOR = new t62();
    public final int c;
    public final Account d;
    public final int e;
    public final GoogleSignInAccount f;

    public s62(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.c = i;
        this.d = account;
        this.e = i2;
        this.f = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to the closing call at the end, so every field write
        // has to happen between the two calls.
        int header = ta0.h0(parcel, 20293);
        ta0.Z(parcel, 1, this.c);
        ta0.c0(parcel, 2, this.d, i);
        ta0.Z(parcel, 3, this.e);
        ta0.c0(parcel, 4, this.f, i);
        ta0.j0(parcel, header);
    }

    public s62(Account account, int i, GoogleSignInAccount googleSignInAccount) {
        // This shorthand constructor fixes the first field at 2, while the four-argument
        // constructor lets the caller choose it.
        this.c = 2;
        this.d = account;
        this.e = i;
        this.f = googleSignInAccount;
    }
}
