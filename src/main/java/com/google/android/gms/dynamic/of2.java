/*
 * fc2 subclass whose r0 wraps each ic2 result in an lf2 and passes it to the stored callback's b.
 */
package com.google.android.gms.dynamic;

public final class of2 extends fc2 {
   public final rx0.c c;

   public of2(rx0.c callback) {
      c = callback;
   }

   @Override
   public final void r0(ic2 result) {
      lf2 holder = new lf2(result);
      c.b(holder);
   }
}
