package com.google.android.gms.dynamic;

import android.content.DialogInterface;

/**
 * The shared dialog-button listeners under one shrunk name: each instance closes its dialog; c only
 * tells the call sites apart. d: the FTP account dialog (cancel); e: the explorer's grid size dialog (cancel); h: the locked item password dialog (cancel).
 */
public final class w10 implements DialogInterface.OnClickListener {
    public static final w10 d = new w10(0);
    public static final w10 e = new w10(1);
    public static final w10 h = new w10(4);
    /**
     * c is never read in onClick, so d, e and h behave alike. The kinds 0, 1 and 4 only tell the
     * call sites apart.
     */
    public final int c;

    public w10(int kind) {
        this.c = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Closes the dialog whichever button was pressed.
        dialog.dismiss();
    }
}
