/*
 * fw1 holder of three views. a records which constructor ran: 0 for the CardView one, 1 for the
 * View/TextView one. b() returns c in both cases.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class oi0 implements fw1 {
   public final int a;
   public final View c;
   public final ImageView b;
   public final View d;

   public oi0(View c, ImageView b, TextView d) {
      a = 1;
      this.c = c;
      this.b = b;
      this.d = d;
   }

   public oi0(CardView c, CardView d, ImageView b) {
      a = 0;
      this.c = c;
      this.d = d;
      this.b = b;
   }

   @Override
   public final View b() {
      switch (a) {
      case 0:
         // This cast cannot fail, since mode 0 is set only by the constructor that stores a
         // CardView in c.
         return (CardView) c;
      default:
         return c;
      }
   }
}
