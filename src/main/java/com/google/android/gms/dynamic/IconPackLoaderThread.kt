/*
 * Runs off the main thread to collect icon packs found through three launcher-theme intents into
 * InstalledAppsRegistry. Progress is reported through runnables posted to the given handler. Each
 * candidate is checked for installation, the results are sorted by label, and then the callback
 * and a ThemeRefreshTask are posted in that order.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import com.ixvonia.iconpack.InstalledAppsRegistry

class IconPackLoaderThread (
    private val context: Context,
    private val handler: Handler,
    private val callback: Runnable
) : Thread() {

    override fun run() {
        val mPackageManager = context.packageManager
        val adwIconPacks = mPackageManager.queryIntentActivities(Intent("org.adw.launcher.THEMES"), PackageManager.GET_META_DATA)
        val mainFilter = Intent(Intent.ACTION_MAIN)
        mainFilter.addCategory("com.anddoes.launcher.THEME")
        var availableIcons = mPackageManager.queryIntentActivities(mainFilter, PackageManager.GET_META_DATA)
        for (next in availableIcons) {
            // Adds a match only when InstalledAppsRegistry.containsPackage reports it absent, so
            // the three queries add no duplicates.
            if (!InstalledAppsRegistry.containsPackage(adwIconPacks, next)) {
                adwIconPacks.add(next)
            }
        }
        availableIcons = mPackageManager.queryIntentActivities(Intent("org.adw.launcher.icons.ACTION_PICK_ICON"), PackageManager.GET_META_DATA)
        for (next in availableIcons) {
            if (!InstalledAppsRegistry.containsPackage(adwIconPacks, next)) {
                adwIconPacks.add(next)
            }
        }

        // Total progress steps are one per candidate plus one for the final sort. With 3
        // candidates, version is 4 and loadedCount goes 1, 2, 3, then 4.
        InstalledAppsRegistry.version = adwIconPacks.size + 1
        var i = 0
        while (i < adwIconPacks.size) {
            val resolve = adwIconPacks[i]
            if (DrawableUtils.isPackageInstalled(context, resolve.activityInfo.packageName)) {
                try {
                    InstalledAppsRegistry.installedPackages.add(
                        mPackageManager.getPackageInfo(
                            resolve.activityInfo.packageName,
                            0
                        )
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                }

            }
            InstalledAppsRegistry.loadedCount = i + 1
            handler.post(InstalledAppsRegistry.sortMode)
            i++
        }
        InstalledAppsRegistry.sortByLabel(context)
        InstalledAppsRegistry.loadedCount = InstalledAppsRegistry.version
        handler.post(InstalledAppsRegistry.sortMode)
        handler.post(callback)
        handler.post(ThemeRefreshTask(context, 2))
        // This runs on this thread at once, not through the handler, so it can take effect before
        // the posted tasks run.
        InstalledAppsRegistry.iconPack = null
    }
}
