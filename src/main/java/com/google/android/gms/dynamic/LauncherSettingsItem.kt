/*
 * Menu action that opens the launcher settings screen. Its title is a custom name or a string
 * resource, and its icon is a settings drawable.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.computer.launcher.pcmode.R
import com.ixvonia.mainsettings.NewSettingsActivity

class LauncherSettingsItem(@JvmField val context: Context) : ActionItem() {
    @JvmField
    var customTitle: String? = null
    @JvmField
    var callback: ActionCallback? = null
    /**
     * Fixed priority 14, and isEnabled always returns false.
     */
    override fun getPriority(): Int = 14
    override fun isEnabled(): Boolean = false

    override fun setTitle(name: String) {
        customTitle = name
    }

    override fun getTitle(): String {
        // A null or empty customTitle falls back to the resource string.
        return if (!TextUtils.isEmpty(customTitle)) {
            customTitle!!
        } else context.resources.getString(
            R.string.minibar_title__launcher_settings
        )
    }

    override fun getIcon(): Drawable {
            val res = context.resources
            val resID = R.drawable.ic_settings_a
            // The !! throws if the drawable loader returns null.
            return DrawableCache.Loader.getDrawable(res, resID, null)!!
        }

    override fun setCallback(callback: ActionCallback) {
        this.callback = callback
    }

    /**
     * Starts NewSettingsActivity in a new task and clears activities above an existing instance.
     * Any exception from the launch is swallowed.
     */
    override fun refresh() {
        try {
            context.startActivity(
                Intent(
                    context,
                    NewSettingsActivity::class.java
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        } catch (e: Exception) {
            // Launch failures are ignored.
        }
    }
}
