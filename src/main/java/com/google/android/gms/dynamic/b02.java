package com.google.android.gms.dynamic;

import android.content.DialogInterface;

/**
 * The shared dialog-button listeners under one shrunk name: each instance closes its dialog; c only
 * tells the call sites apart. d: the explorer's rename dialog (cancel).
 */
public final class b02 implements DialogInterface.OnClickListener {
    public static final b02 d = new b02(0);
    public final int c;

    public b02(int kind) {
        this.c = kind;
    }

    /**
     * Every kind does the same thing: it closes the dialog, whichever button was pressed.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
