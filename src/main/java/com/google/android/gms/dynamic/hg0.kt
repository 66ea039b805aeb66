/*
 * Holds a context and a filter for the system close-dialogs broadcast, and a() builds a receiver
 * for it. The receiver acts only when the broadcast's reason extra is homekey or recentapps and
 * listener c is set. It then calls onClose on the explore view it reaches through c, which must be
 * an re0 or the cast throws.
 */
package com.google.android.gms.dynamic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.Objects

class hg0(mContext: Context) {
    @JvmField
    var d: Receiver? = null
    @JvmField
    val b = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
    @JvmField
    var c: s11? = null
    @JvmField
    val a: Context = mContext

    /** Builds the receiver. */
    fun a(): Receiver = Receiver()

    inner class Receiver : BroadcastReceiver() {
        @JvmField
        val a = "reason"
        @JvmField
        val b = "recentapps"
        @JvmField
        val c = "homekey"

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // An intent without an action throws NullPointerException here.
            Objects.requireNonNull(action)
            if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                val reason = intent.getStringExtra(a)
                if (reason != null && this@hg0.c != null) {
                    // Both reasons lead to the same close. Any other reason, or a missing extra,
                    // does nothing.
                    if (reason == c) {
                        (this@hg0.c!! as re0).a.exploreView.onClose()
                    } else if (reason == b) {
                        (this@hg0.c!! as re0).a.exploreView.onClose()
                    }
                }
            }
        }
    }

}
