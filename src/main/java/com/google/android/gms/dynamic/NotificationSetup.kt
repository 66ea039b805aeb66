/*
 * Creates the launcher's single low-importance notification channel under a fixed id. Callers must
 * check for API 26 themselves.
 */
package com.google.android.gms.dynamic

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.RequiresApi
import com.computer.launcher.pcmode.R

/**
 * Registers the launcher's notification channel; channels exist from API 26 on.
 */
object NotificationSetup {
    const val CHANNEL_ID = "launcher_default"

    @RequiresApi(26)
    @JvmStatic
    fun setup(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not make a second one, so setup can run
        // on every start.
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notification_channel_default),
            NotificationManager.IMPORTANCE_LOW
        )
        manager.createNotificationChannel(channel)
    }
}
