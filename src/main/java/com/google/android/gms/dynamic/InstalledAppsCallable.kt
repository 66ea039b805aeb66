package com.google.android.gms.dynamic

import java.util.concurrent.Callable

/** The installed launcher apps, loaded for the icon picker's app-choice dialog. */
object InstalledAppsCallable : Callable<List<AppInfo>> {
    /**
     * Queries again on each call, so each dialog gets the apps installed then.
     */
    override fun call(): List<AppInfo> = AppSettings.a_4.appManager().queryAllApps()
}
