package com.google.android.gms.dynamic;

import android.content.DialogInterface;

/**
 * The shared dialog-button listeners under one shrunk name: each instance closes its dialog; c only
 * tells the call sites apart. d: the explorer's copy progress (run in background); f: the glance group name dialog (cancel).
 */
public final class tz1 implements DialogInterface.OnClickListener {
    public static final tz1 d = new tz1(0);
    public static final tz1 f = new tz1(2);
    public final int c;

    public tz1(int kind) {
        this.c = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
