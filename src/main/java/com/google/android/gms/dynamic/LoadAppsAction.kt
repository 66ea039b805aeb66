package com.google.android.gms.dynamic

import android.content.Intent
import java.util.concurrent.Callable

/** Lists the activities that create shortcuts (they answer ACTION_CREATE_SHORTCUT), for the shortcut picker. */
class LoadAppsAction(private val installer: ShortcutInstaller, @Suppress("UNUSED_PARAMETER") kind: Int) : Callable<ArrayList<AppInfo>> {
    override fun call(): ArrayList<AppInfo> {
        val pm = installer.context.packageManager
        val apps = ArrayList<AppInfo>()
        for (info in pm.queryIntentActivities(Intent(Intent.ACTION_CREATE_SHORTCUT), 0)) {
            apps.add(AppInfo(pm, info))
        }
        return apps
    }
}
