package com.google.android.gms.dynamic

import java.util.concurrent.Callable

/**
 * One Callable whose job is chosen by c; d and e hold what that job works on. Job 0 deletes the
 * explorer entries e for good (presenter d; entries on a removable storage go through the granted
 * document tree) and answers whether all went. Job 2 reloads the
 * apps of the loader d and picks out the app of package e (empty for none).
 */
class s00(@JvmField val d: Any, @JvmField val e: Any?, @JvmField val c: Int) : Callable<Any> {
    override fun call(): Any {
        when (c) {
            0 -> {
                val presenter = d as ExplorePresenter
                val treeUri = android.net.Uri.parse(AppSettings.a_4.i().F())
                var deleted = true
                @Suppress("UNCHECKED_CAST")
                for (entry in e as List<b30>) {
                    val file = entry.b
                    val done = if (l30.h(file, presenter.context)) l30.d(presenter.context, treeUri, file.path) else m30.p(file)
                    deleted = deleted && done
                }
                return deleted
            }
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
