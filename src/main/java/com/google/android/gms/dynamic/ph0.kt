package com.google.android.gms.dynamic

import com.ixvonia.iconpack.InstalledAppsRegistry

/**
 * Posted to the main thread by the icon-pack loader after each step: hands the progress to the
 * screen that waits for the list, if one is registered.
 */
class ph0 : Runnable {
    override fun run() {
        // Does nothing when no screen is registered at the moment it runs.
        InstalledAppsRegistry.iconPack?.a()
    }

    companion object {
        @JvmField
        val c = ph0()
    }
}
