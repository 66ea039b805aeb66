/*
 * Click listener that ignores every click. The shared instances d and e differ only in the value
 * held in c, which nothing here reads.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

public final class a02 implements DialogInterface.OnClickListener {

  public static final a02 d = new a02(0);
  public static final a02 e = new a02(1);

  public a02(int type) {
    this.c = type;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Neither instance reacts to the click.
  }

  public final int c;

}
