/*
 * fh2 subclass that forwards a typeface to the listener e while f is false: x ignores its code and
 * passes the typeface d fixed at construction, and y passes the typeface it receives.
 */
package com.google.android.gms.dynamic;

import android.graphics.Typeface;

public final class og extends fh2 {
   public boolean f;
   public final Typeface d;
   public final a e;

   public og(a e, Typeface d) {
      this.d = d;
      this.e = e;
   }

   @Override
   public final void x(int code) {
      Typeface d = this.d;
      if (!f) {
         e.a(d);
      }
   }

   @Override
   public final void y(Typeface typeface, boolean value) {
      if (!f) {
         e.a(typeface);
      }
   }

   public interface a {
      void a(Typeface typeface);
   }
}
