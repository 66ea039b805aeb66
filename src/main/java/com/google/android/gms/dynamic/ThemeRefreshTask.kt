package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.iconpack.InstalledAppsRegistry

/**
 * Posted to the main thread by the icon-pack loader once the pack list is complete: kind 2 tells
 * the screens that list the installed packs (the registry's listeners) that the list changed.
 */
class ThemeRefreshTask(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        // Only kind 2 acts; any other kind makes run do nothing.
        when (kind) {
            2 -> InstalledAppsRegistry.notifyListeners()
        }
    }
}
