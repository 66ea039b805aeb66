/*
 * Handles a button press in an OptionsDialog.Builder's dialog. It reports the fixed which index to
 * the builder's click listener, if one is set, and then dismisses the dialog.
 */
package com.google.android.gms.dynamic;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final OptionsDialog.Builder builder;
    public final int which;

    public DialogButtonClickListener(OptionsDialog.Builder builder, int which) {
        this.builder = builder;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        OptionsDialog.Builder builder = this.builder;
        int which = this.which;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        DialogInterface.OnClickListener clickListener = builder.clickListener;
        if (clickListener != null) {
            clickListener.onClick(builder.dialog, which);
        }
        // Dismissal happens whether or not a listener exists. builder.dialog must be non-null by
        // click time, or checkNotNull throws.
        Dialog dialog2 = builder.dialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.dismiss();
    }
}
