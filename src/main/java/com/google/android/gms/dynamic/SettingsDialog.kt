/*
 * Dialog themed with R.style.rating_dialog_style, plus a nested Builder that holds its
 * configuration: title, message, the two button labels and listeners, and the dialog itself, all
 * null until assigned.
 */
package com.google.android.gms.dynamic

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.computer.launcher.pcmode.R

class SettingsDialog(
    context: Context
) : Dialog(context, R.style.rating_dialog_style) {

    /**
     * Dialog builder
     */
    class Builder(val mContext: Context) {
        var title: CharSequence? = null
        var message: CharSequence? = null

        var positiveText: CharSequence? = null
        var negativeText: CharSequence? = null

        var positiveListener: DialogInterface.OnClickListener? = null
        var negativeListener: DialogInterface.OnClickListener? = null

        var dialog: SettingsDialog? = null
    }
}
