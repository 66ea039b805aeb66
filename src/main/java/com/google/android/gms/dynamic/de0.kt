package com.google.android.gms.dynamic

import android.view.View
import com.ixvonia.home.HomeActivity

/**
 * Two deferred steps: kind 0 opens the folder of the start-menu item [b] (its path h) in the file
 * explorer; kind 2 lays out the widget frame [a] again once its widget view is attached, so the
 * frame takes the widget's size.
 */
class de0(@JvmField val a: Any, @JvmField val b: ItemEntity, @JvmField val c: Int) : Runnable {
    override fun run() {
        when (c) {
            0 -> {
                // Only kind 0 reads b; every other kind treats a as a View.
                val activity = a as HomeActivity
                activity.getExploreView().openPath(b.h)
                // The start menu closes once the path is open.
                activity.getSettingView().hide()
            }
            else -> (a as View).requestLayout()
        }
    }
}
