/*
 * Thread whose run creates a new sh2 and calls its a with the stored string.
 */
package com.google.android.gms.dynamic;

public final class oh2 extends Thread {
   public final String c;

   public oh2(String value) {
      c = value;
   }

   @Override
   public final void run() {
      new sh2().a(c);
   }
}
