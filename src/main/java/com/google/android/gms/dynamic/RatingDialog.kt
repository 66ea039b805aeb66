package com.google.android.gms.dynamic

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.computer.launcher.pcmode.R

/**
 * A dialog using the rating style; its builder fields are lateinit, and reading one before it is
 * assigned throws.
 */
class RatingDialog(ctx: Context) : Dialog(ctx, R.style.rating_dialog_style) {

    class RatingDialogBuilder(private val context: Context) {
        private lateinit var dialog: RatingDialog
        private lateinit var title: CharSequence
        private lateinit var message: CharSequence
        private lateinit var positiveText: CharSequence
        private lateinit var negativeText: CharSequence
        private lateinit var positiveListener: DialogInterface.OnClickListener
        private lateinit var negativeListener: DialogInterface.OnClickListener

    }

}
