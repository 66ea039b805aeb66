/*
 * Describes the clear-RAM action item. It has a fixed priority of 12, is always disabled, uses a
 * cached small icon and has a title that can be overridden. Refreshing calls subscribeData on the
 * currently active HomeActivity, if there is one.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.Drawable

import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

class ClearRamItem(val context: Context) : ActionItem() {
    override fun getPriority(): Int {
            return 12
        }

    override fun isEnabled(): Boolean {
            return false
        }

    @JvmField
    var callback: ActionCallback? = null

    override fun getIcon(): Drawable {
            return DrawableCache.Compat.getDrawable(context.resources, R.drawable.ic_clean_ram_small, null)!!
        }

    var customTitle: String? = null

    /**
     * A null or empty custom title falls back to the clear_ram string, so setTitle("") restores
     * the default title.
     */
    override fun getTitle(): String = if (!customTitle.isNullOrEmpty()) {
            customTitle!!
        } else {
            context.resources.getString(R.string.clear_ram)!!
        }

    override fun setTitle(title: String) {
        customTitle = title
    }

    override fun setCallback(callback: ActionCallback?) {
        this.callback = callback
    }

    override fun refresh() {
        // Exceptions from looking up the activity or from subscribeData are printed rather than
        // passed to the caller of refresh.
        try {
            val activity = HomeActivity.activeInstance
            activity?.subscribeData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
