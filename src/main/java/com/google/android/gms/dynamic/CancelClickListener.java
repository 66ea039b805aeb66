/*
 * Click listener that cancels the AlertDialog it was given, so a button can close that dialog
 * through its cancel path.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
