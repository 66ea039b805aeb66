package com.google.android.gms.dynamic;

import android.content.DialogInterface;

/**
 * The shared dialog-button listeners under one shrunk name: each instance closes its dialog; c only
 * tells the call sites apart. d: the explorer's SD card permission dialog (cancel).
 */
public final class d02 implements DialogInterface.OnClickListener {
    /**
     * Kind 0, one instance shared by every showing of that dialog.
     */
    public static final d02 d = new d02(0);
    public final int c;

    public d02(int kind) {
        this.c = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every kind only dismisses; c and which never change what happens.
        dialog.dismiss();
    }
}
