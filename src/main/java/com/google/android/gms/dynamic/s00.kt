package com.google.android.gms.dynamic

import java.util.concurrent.Callable

/**
 * One Callable whose job is chosen by c; d and e hold what that job works on. Job 2 reloads the
 * apps of the loader d and picks out the app of package e (empty for none).
 */
class s00(@JvmField val d: Any, @JvmField val e: Any?, @JvmField val c: Int) : Callable<Any?> {
    override fun call(): Any? {
        when (c) {
            2 -> {
                val loader = d as AppListLoader
                val packageName = e as String
                val apps = loader.queryAllApps()
                // The app of the named package, to be placed on the desktop; null when none is named.
                val added = if (packageName.isEmpty()) null else apps.firstOrNull { it.packageName == packageName }
                return Pair(added, apps)
            }
        }
        throw IllegalArgumentException("s00 job $c")
    }
}
