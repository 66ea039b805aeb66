/*
 * Device admin receiver that shows a short toast when admin rights are granted or removed. When
 * the user asks to remove admin rights, it returns a warning text for the system to display.
 */
package com.ixvonia.receiver

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

class LockScreenAdminReceiver : DeviceAdminReceiver() {
  override fun onEnabled(context: Context, intent: Intent) {
    super.onEnabled(context, intent)
    Toast.makeText(context, "Device Admin: enabled", Toast.LENGTH_SHORT).show()
  }

  override fun onDisableRequested(context: Context, intent: Intent): CharSequence {
    return "This is an optional message to warn the user about disabling."
  }

  override fun onDisabled(context: Context, intent: Intent) {
    Toast.makeText(context, "Device Admin: disabled", Toast.LENGTH_SHORT).show()
  }
}
