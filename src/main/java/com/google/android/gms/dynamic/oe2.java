/*
 * be2 subclass holding only the z62 given to its constructor.
 */
package com.google.android.gms.dynamic;

public final class oe2 extends be2 {
   public final z62 c;

   public oe2(z62 c) {
      this.c = c;
   }
}
