package com.google.android.gms.dynamic

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

/**
 * The OK button of the prompt that says an action needs the launcher's accessibility service:
 * it opens the accessibility settings, where the service can be turned on.
 */
object AccessibilityDialogListener {
    @JvmField
    val okClick = DialogInterface.OnClickListener { dialog, _ ->
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        AppContext.getAppContext().startActivity(intent)
        dialog.dismiss()
    }
}
