/*
 * A Dialog in the rating dialog style, with a nested builder whose fields hold the title, message,
 * button texts and listeners.
 */
package com.google.android.gms.dynamic

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.computer.launcher.pcmode.R

class RatingDialog(ctx: Context) : Dialog(ctx, R.style.rating_dialog_style) {

    class RatingDialogBuilder(private val context: Context) {
        /**
         * Reading any lateinit field before it is assigned throws.
         */
        lateinit var dialog: RatingDialog
        lateinit var title: CharSequence
        lateinit var message: CharSequence
        lateinit var positiveText: CharSequence
        lateinit var negativeText: CharSequence
        lateinit var positiveListener: DialogInterface.OnClickListener
        lateinit var negativeListener: DialogInterface.OnClickListener

    }

}
