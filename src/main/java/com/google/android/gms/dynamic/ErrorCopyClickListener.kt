/*
 * Copies an error screen's crash details to the clipboard when a dialog button is clicked.
 * CrashReporter builds the text from the activity and the intent that launched it. The text is
 * stored as a plain-text clip under a label from resources, and a short toast confirms the copy.
 * The which argument is not read.
 */
package com.google.android.gms.dynamic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

import com.computer.launcher.pcmode.R
import com.ixvonia.activityoncrash.DefaultErrorActivity

class ErrorCopyClickListener(val activity: DefaultErrorActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val payload =  CrashReporter.getAllErrorDetailsFromIntent(activity, activity.intent)
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                activity.getString(R.string.error_activity_error_details_clipboard_label),
                payload
            )
        )

        Toast.makeText(activity, R.string.error_activity_error_details_copied, Toast.LENGTH_SHORT).show()
    }
}
