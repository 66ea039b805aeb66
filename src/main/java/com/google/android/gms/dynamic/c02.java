package com.google.android.gms.dynamic;

import android.content.DialogInterface;

/**
 * The shared dialog-button listeners under one shrunk name: each instance closes its dialog; c only
 * tells the call sites apart. d: the explorer's properties dialog (OK); g: the gallery's details dialog (OK).
 */
public final class c02 implements DialogInterface.OnClickListener {
    public static final c02 d = new c02(0);
    public static final c02 g = new c02(3);
    public final int c;

    public c02(int kind) {
        this.c = kind;
    }

    /**
     * Instances d and g, and any other kind, only close the dialog. The pressed button is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
