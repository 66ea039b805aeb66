/*
 * Acts as a disabled action item for the custom background. Its title is a fixed resource string
 * until setTitle supplies a non-empty name, and its icon always comes from one drawable. refresh
 * does not redraw anything; it opens the wallpaper screen in a new task.
 */
package com.google.android.gms.dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat

import com.computer.launcher.pcmode.R
import com.ixvonia.wallpaper.list.view.WallpaperActivity

class CustomBackgroundItem(private val context: Context) : ActionItem() {
    private var customName: String? = null
    override fun setCallback(actionCallback: ActionCallback) {}

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getIcon(): Drawable {
        return ResourcesCompat.getDrawable(context.resources, R.drawable.ic_custom_background, null)!!
    }

    /**
     * A null or empty custom name falls back to the resource title, so an empty name cannot blank
     * the title.
     */
    override fun getTitle(): String {
        return if (!TextUtils.isEmpty(customName)) customName!! else (
                context.resources.getString(R.string.pref_title__dock_background_color))
    }

    override fun setTitle(name: String) {
        customName = name
    }

    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * Launch failures are printed and otherwise ignored.
     */
    override fun refresh() {
        try {
            val intent = Intent(context, WallpaperActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    override fun getPriority(): Int = 13

}
