/*
 * An action tile that opens the system location settings when refreshed. It shows the location
 * icon and has priority 8. Its title is the one given to setTitle, or the default location string
 * while none has been set or an empty one was set. isEnabled always reports false.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import com.computer.launcher.pcmode.R

class LocationSettingsItem(private val context: Context) : ActionItem() {
    /**
     * The !! throws if the drawable resource cannot be loaded.
     */
    override fun getIcon(): Drawable =ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_location,
            null
        )!!
    private var name: String? = null
    override fun getPriority(): Int = 8

    override fun getTitle(): String {
        return if (!TextUtils.isEmpty(name)) name!! else context.resources.getString(R.string.action_location)
    }

    private var callback: ActionCallback? = null

    override fun setCallback(callback: ActionCallback?) {
        this.callback = callback
    }

    override fun setTitle(title: String) {
        name = title
    }

    override fun refresh() {
        try {
            val intent =
                Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            // Any exception from starting the settings screen, such as no activity handling this
            // action, is caught and only logged.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isEnabled(): Boolean = false
}
