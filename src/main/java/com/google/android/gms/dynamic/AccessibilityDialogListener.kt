package com.google.android.gms.dynamic

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.ixvonia.service.AccessibilityActionService

/**
 * The OK button of the prompt that says the lock-screen action needs the launcher's accessibility
 * service: once the service is on, the action goes to it (its EXTRA_ACTION 9 locks the screen);
 * until then OK opens the accessibility settings, where the service can be turned on.
 */
object AccessibilityDialogListener {
    @JvmField
    val okClick = DialogInterface.OnClickListener { dialog, _ ->
        val context = AppContext.getAppContext()
        val service = ComponentName(context, AccessibilityActionService::class.java)
        // The setting is a colon-separated list of flattened component names, and it is null when
        // no service is on, which counts as not enabled.
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        if (enabled?.split(':')?.any { ComponentName.unflattenFromString(it) == service } == true) {
            // An explicit component reaches the accessibility service that is already running.
            context.startService(Intent().setComponent(service).putExtra(AccessibilityActionService.EXTRA_ACTION, 9))
        } else {
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            // NEW_TASK is needed because the application context, not an activity, starts the
            // settings screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        // The dialog closes on both paths.
        dialog.dismiss()
    }
}
