/*
 * Rebuilds a GoogleSignInAccount from a Parcel. It reads headers until the position reaches end,
 * fills locals by field id 1 to 12, and passes them to the constructor in id order. Ids that are
 * absent leave 0 for the int and long fields and null for the rest.
 */
package com.google.android.gms.dynamic;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class g42 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.o(parcel);
    int field1 = 0;
    long field8 = 0;
    String field2 = null;
    String field3 = null;
    String field4 = null;
    String field5 = null;
    String field7 = null;
    String field9 = null;
    String field11 = null;
    String field12 = null;
    Uri uri = null;
    ArrayList scopes = null;
    // Each header holds the field id in its low bits.
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The char cast keeps only the low 16 bits, so a header of 0x00100003 selects case 3. A
      // repeated id simply overwrites the earlier value.
      switch ((char) readInt) {
        case 1:
          field1 = SafeParcelReader.k(parcel, readInt);
          break;
        case 2:
          field2 = SafeParcelReader.d(parcel, readInt);
          break;
        case 3:
          field3 = SafeParcelReader.d(parcel, readInt);
          break;
        case 4:
          field4 = SafeParcelReader.d(parcel, readInt);
          break;
        case 5:
          field5 = SafeParcelReader.d(parcel, readInt);
          break;
        case 6:
          // Fields 6 and 10 need a creator: Uri.CREATOR here, and Scope.CREATOR for the scope
          // list.
          uri = SafeParcelReader.c(parcel, readInt, Uri.CREATOR);
          break;
        case 7:
          field7 = SafeParcelReader.d(parcel, readInt);
          break;
        case 8:
          field8 = SafeParcelReader.l(parcel, readInt);
          break;
        case '\t':
          field9 = SafeParcelReader.d(parcel, readInt);
          break;
        case '\n':
          scopes = SafeParcelReader.g(parcel, readInt, Scope.CREATOR);
          break;
        case 11:
          field11 = SafeParcelReader.d(parcel, readInt);
          break;
        case 12:
          field12 = SafeParcelReader.d(parcel, readInt);
          break;
        default:
          // Ids outside 1 to 12 are passed to n with their header rather than stored.
          SafeParcelReader.n(parcel, readInt);
          break;
      }
    }
    SafeParcelReader.h(parcel, end);
    return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
  }

  @Override
  public final Object[] newArray(int size) {
    // Entries start out null, and the array is typed GoogleSignInAccount even though the method
    // returns Object[].
    return new GoogleSignInAccount[size];
  }
}
