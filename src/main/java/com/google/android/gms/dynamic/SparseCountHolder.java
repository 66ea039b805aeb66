/*
 * The constructor allocates a SparseIntArray and a HashMap, and the class declares no fields.
 */
package com.google.android.gms.dynamic;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class SparseCountHolder {
  public SparseCountHolder() {
    new SparseIntArray();
    new HashMap<>();
  }
}
