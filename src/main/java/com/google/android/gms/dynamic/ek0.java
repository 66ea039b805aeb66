/*
 * Carries an IntentSender, an Intent and two ints across a Parcel. writeToParcel writes them in
 * the order c, d, e, f, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Changing one order without the other would misread every field.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ek0 implements Parcelable {

    public final IntentSender c;
    public final Intent d;
    public final int e;
    public final int f;

    public ek0(IntentSender sender, Intent intent, int flagsMask, int flagsValue) {
        this.c = sender;
        this.d = intent;
        this.e = flagsMask;
        this.f = flagsValue;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(c, flags);
        out.writeParcelable(d, flags);
        out.writeInt(e);
        out.writeInt(f);
    }

    public static final Parcelable.Creator<ek0> CREATOR = new Parcelable.Creator() {
        @Override
        public ek0 createFromParcel(Parcel in) {
            return new ek0(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new ek0[size];
        }
    };

    public ek0(Parcel in) {
        // Each nested parcelable is read with its own class's loader so that the framework type
        // can be rebuilt.
        c = in.readParcelable(IntentSender.class.getClassLoader());
        d = in.readParcelable(Intent.class.getClassLoader());
        e = in.readInt();
        f = in.readInt();
    }
}
