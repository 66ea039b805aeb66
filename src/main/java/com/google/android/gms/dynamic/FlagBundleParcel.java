/*
 * Writes a name and a Bundle into a parcel as one framed object, with the string as field 1 and
 * the bundle as field 2. CREATOR supplies the matching reader.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel holding a name and a bundle.
 */
public final class FlagBundleParcel extends SafeParcelBase {

  public static final Parcelable.Creator<FlagBundleParcel> CREATOR =
      new FlagBundleParcelCreator();

  public final String name;

  public final Bundle extras;

  @Override
  public final void writeToParcel(Parcel paramcel, int paramInt) {
    String name = this.name;
    // The value beginHeader returns is handed back to finishHeader, so every field must be written
    // between these two calls.
    paramInt = ParcelWriter.beginHeader(paramcel, 20293);
    ParcelWriter.writeString(paramcel, 1, name);
    ParcelWriter.writeBundle(paramcel, 2, this.extras);
    ParcelWriter.finishHeader(paramcel, paramInt);
  }

  public FlagBundleParcel(String paramString, Bundle paramBundle) {
    this.name = paramString;
    this.extras = paramBundle;
  }
}
