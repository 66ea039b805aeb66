/*
 * Reports whether the app may change Do Not Disturb: below API 23 it answers true without asking,
 * otherwise NotificationManager's policy-access grant decides. It also keeps the AudioManager
 * taken from the given context.
 */
package com.google.android.gms.dynamic

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build

class DndAccessChecker(mContext: Context) {
    val audioManager: AudioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val context: Context = mContext

    fun isDndAccessGranted(): Boolean {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return Build.VERSION.SDK_INT < 23 || mNotificationManager.isNotificationPolicyAccessGranted()
    }
}
