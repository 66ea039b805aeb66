package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.Drawable

import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

/**
 * Always reports disabled, with fixed priority 12.
 */
class ClearRamItem(val context: Context) : ActionItem() {
    override val priority: Int
        get() {
            return 12
        }

    override val isEnabled: Boolean
        get() {
            return false
        }

    override var callback: ActionCallback? = null

    override val icon: Drawable
        get() {
            return DrawableCache.Compat.getDrawable(context.resources, R.drawable.ic_clean_ram_small, null)!!
        }

    /**
     * An empty or null stored title falls back to the clear_ram string.
     */
    override var title: String? = null
        get() = if (!field.isNullOrEmpty()) {
            field!!
        } else {
            context.resources.getString(R.string.clear_ram)!!
        }

    /**
     * Reloads data through the active home screen if one exists; failures are only logged.
     */
    override fun refresh() {
        try {
            val activity = HomeActivity.activeInstance
            activity?.subscribeData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
