package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.computer.launcher.pcmode.R

/**
 * The start menu's power button: asks whether to leave the launcher and, if so, opens the system
 * screen where another home app can be chosen.
 */
fun showExitDialog(context: Context) {
    AlertDialog.Builder(context)
        .setTitle(R.string.exit_launcher)
        .setMessage(R.string.exit_launcher_message)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            try {
                // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this. A device with no
                // handler for ACTION_HOME_SETTINGS throws ActivityNotFoundException.
                context.startActivity(Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                // Falls back to the main settings screen. If that also fails, the exception leaves
                // the click handler.
                context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
