/*
 * Static helper that calls rebase on the given theme.
 */
package com.google.android.gms.dynamic;

import android.content.res.Resources;

public final class oe1 {
   public static void a(Resources.Theme theme) {
      theme.rebase();
   }
}
