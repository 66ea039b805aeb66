/*
 * Abstract Parcelable base that fixes describeContents at 0 for every subclass.
 */
package com.google.android.gms.dynamic;

import android.os.Parcelable;

public abstract class o0 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
