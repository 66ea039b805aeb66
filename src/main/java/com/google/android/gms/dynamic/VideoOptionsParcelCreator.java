package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VideoOptionsParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    VideoSettingsParcel videoSettings = null;
    int firstInt = 0;
    boolean firstFlag = false;
    int secondInt = 0;
    boolean secondFlag = false;
    int thirdInt = 0;
    boolean thirdFlag = false;
    int fourthInt = 0;
    int fifthInt = 0;
    boolean fourthFlag = false;
    int sixthInt = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      switch ((char) header) {
        case '\u0001':
          firstInt = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\u0002':
          firstFlag = SafeParcelReader.readBoolean(parcel, header);
          continue;
        case '\u0003':
          secondInt = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\u0004':
          secondFlag = SafeParcelReader.readBoolean(parcel, header);
          continue;
        case '\u0005':
          thirdInt = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\u0006':
          videoSettings = SafeParcelReader.createParcelable(parcel, header, VideoSettingsParcel.CREATOR);
          continue;
        case '\u0007':
          thirdFlag = SafeParcelReader.readBoolean(parcel, header);
          continue;
        case '\b':
          fourthInt = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\t':
          fifthInt = SafeParcelReader.readInt(parcel, header);
          continue;
        case '\n':
          fourthFlag = SafeParcelReader.readBoolean(parcel, header);
          continue;
        case '\u000b':
          sixthInt = SafeParcelReader.readInt(parcel, header);
          continue;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          continue;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AdOptionsParcel(firstInt, firstFlag, secondInt, secondFlag, thirdInt, videoSettings,
        thirdFlag, fourthInt, fifthInt, fourthFlag, sixthInt);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdOptionsParcel[size];
  }
}
