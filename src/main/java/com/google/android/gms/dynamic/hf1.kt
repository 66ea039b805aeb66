/*
 * An action item that toggles the system auto-rotate setting. refresh() first checks
 * lv1.u(context). If that check fails, it opens the permission request screen. Otherwise it drops
 * any queued toggle and posts a new one 300 ms later. The toggle flips ACCELEROMETER_ROTATION
 * between 1 and 0 based on isEnabled() at that moment, then notifies the registered callback. The
 * title is the one set through setTitle, or the action_rotate string if none is set.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import com.computer.launcher.pcmode.R
import com.ixvonia.permission.RequestPermissionActivity

class hf1(context: Context) : ActionItem() {

    @JvmField
    var d: String? = null
    @JvmField
    var e: ActionCallback? = null
    @JvmField
    val a_4: Context = context
    /**
     * Handler() without a looper binds to the looper of the creating thread, so hf1 must be built
     * on a thread that has one.
     */
    @JvmField
    var b: Handler = Handler()
    @JvmField
    val c: ActivityHost? = ActivityHost(context)

    override fun getIcon(): Drawable {
        return DrawableCache.getDrawable(a_4.resources, R.drawable.ic_rotate, null)!!
    }

    override fun getTitle(): String {
        return if (!TextUtils.isEmpty(d)) d!! else a_4.resources.getString(R.string.action_rotate)
    }

    override fun isEnabled(): Boolean {
        // Reads the setting with a default of 0, so an absent value counts as disabled.
        return Settings.System.getInt(c!!.activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    }

    override fun refresh() {
        // Removing all pending callbacks means several taps within 300 ms produce a single flip.
        b.removeCallbacksAndMessages(null)
        if (!lv1.u(a_4)) {
            val intent = Intent(a_4, RequestPermissionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "INTENT_EXTRA_SETTINGS_PERMISSION"
            a_4.startActivity(intent)
        } else {
            // The setting is only written after lv1.u(a_4) has passed.
            b.postDelayed(ToggleRotationRunnable(), 300L)
        }
    }

    override fun getPriority(): Int {
        return 4
    }

    override fun setCallback(e: ActionCallback?) {
        this.e = e
    }

    override fun setTitle(name: String) {
        d = name
    }

    inner class ToggleRotationRunnable : Runnable {
        override fun run() {
            val item = this@hf1
            if (item.c != null) {
                Settings.System.putInt(
                    item.a_4.contentResolver,
                    Settings.System.ACCELEROMETER_ROTATION,
                    if (!this@hf1.isEnabled()) 1 else 0
                )
                val callback = this@hf1.e
                if (callback != null) {
                    callback.onAction()
                }
            }
        }
    }
}
