/*
 * ii2 subclass holding only the dx1 given to its constructor.
 */
package com.google.android.gms.dynamic;

public final class od2 extends ii2 {
   public final dx1 c;

   public od2(dx1 c) {
      this.c = c;
   }
}
