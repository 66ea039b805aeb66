/*
 * Bitmap transformation that delegates resizing to ms1.b with the pool and target size, and
 * identifies itself by a fixed byte key.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class a40 extends jd {

  @Override
  public final Bitmap c(gd bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
    return ms1.b(bitmapPool, bitmap, outWidth, outHeight);
  }

  @Override
  public final void b(MessageDigest messageDigest) {
    // Every a40 is equal to every other, shares one constant hash and writes the same bytes here,
    // so any two instances give identical digest input.
    messageDigest.update(b);
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof a40;
  }

  @Override
  public final int hashCode() {
    return 1572326941;
  }

  public static final byte[] b = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(jo0.a_4);
}
