/*
 * Trims a loaded recent-app list to the configured maximum and passes it to the owner's view.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import java.util.ArrayList

class RecentListUpdater(val owner: ViewModelBinding) : FunctionImpl(1), Function1<Any?, Any?> {

    override fun invoke(objectResult: Any?): Any? {
        val users = objectResult as List<RecentAppEntry>

        val maxSize: Int = AppSettings.getAppSettings().getInt(R.string.pref_key__recent_max_size, 8)
        val recentList: MutableList<RecentAppEntry> = ArrayList()
        // Keeps the first maxSize entries, e.g. 12 entries with the default 8 give 8; a zero or
        // negative maximum yields an empty list.
        for ((i, user) in users.withIndex()) {
            if (i < maxSize) recentList.add(user)
        }

        owner.view.onItemsLoaded(recentList)
        return Unit
    }
}
