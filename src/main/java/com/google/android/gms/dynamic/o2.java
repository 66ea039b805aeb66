/*
 * Generic callback that receives one value of type T; the annotation only silences nullness lint
 * on T.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;

public interface o2<T> {
  void b(@SuppressLint("UnknownNullness") final T value);
}
