package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import com.ixvonia.iconpack.PickIconActivity
import io.reactivex.functions.Action

/**
 * The icon picked for a task-bar button (the action name [b]): saved as a PNG of the current pack
 * and stored as that button's image, which the task bar reads back with AppPreferences.t(b).
 * [d] is the picker's finish flag, carried with the job.
 */
class n31(
    @JvmField val a: PickIconActivity,
    @JvmField val b: String?,
    @JvmField val c: Drawable?,
    @JvmField val d: Int
) : Action {
    override fun run() {
        // b and c must be set: !! throws NullPointerException before any file is written.
        val pack = b!!
        val iconPackManager = IconPackManager(a, a.currentPackage)
        // The current pack's filter is loaded before the icon is cached. d is not read here.
        iconPackManager.loadAppFilter()
        val path = iconPackManager.cacheDrawableIcon(c!!, pack)
        AppSettings.a_4.i().setPackageUri(pack, path)
    }
}
