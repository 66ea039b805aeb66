/*
 * refresh opens the system Settings screen in a new task, and a non-empty custom title replaces
 * the default string resource.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.text.TextUtils
import com.computer.launcher.pcmode.R

/**
 * Action-centre tile that opens the device settings; it is never shown as on.
 */
class ActionTypeTen(private val context: Context) : ActionItem() {
    private var callback: ActionCallback? = null
    private var customTitle: String? = null

    override fun getIcon(): Drawable = DrawableCache.getDrawable(context.resources, R.drawable.ic_device_settings, null)!!

    /**
     * An empty string set through setTitle falls back to the resource, just as null does.
     */
    override fun getTitle(): String =
        if (!TextUtils.isEmpty(customTitle)) customTitle!! else context.resources.getString(R.string.minibar_title__device_settings)

    override fun isEnabled(): Boolean = false

    /**
     * Priority 10, against 6 for Do Not Disturb and 2 for Wi-Fi.
     */
    override fun getPriority(): Int = 10

    override fun setCallback(callback: ActionCallback?) {
        this.callback = callback
    }

    override fun setTitle(title: String) {
        customTitle = title
    }

    override fun refresh() {
        // A failed start, such as no activity for ACTION_SETTINGS, is printed and dropped, so
        // refresh does not throw.
        try {
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
