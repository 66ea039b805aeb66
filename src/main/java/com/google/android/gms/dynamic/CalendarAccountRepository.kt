package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.roomdatabase.LauncherDatabase

class CalendarAccountRepository(context: Context) {
    val dao = LauncherDatabase.getInstance(context).getIconDao()

    /**
     * The id comes from the package name hash, so saving the same package again always gets the
     * same id.
     */
    fun saveAccount(entry: RecentAppEntry) {
        entry.id = entry.packageName.hashCode()
        dao.d(entry)
    }

    // The DAO, as the recent-apps tile's presenter (cc1) watches it.
    val a: vb1
        get() = dao

    // The short names under which po.j() callers save an entry and apply a map.
    fun a(entry: RecentAppEntry) = saveAccount(entry)

    fun b(map: HashMap<String, String>) = applyNameMap(map)

    /**
     * Entries whose package is not in the map get a null uriImage.
     */
    fun applyNameMap(map: HashMap<String, String>) {
        val entries = dao.b()
        entries.forEach {
            it.uriImage = map[it.packageName]
        }
        dao.f(entries)
    }

    // The name under which the icon pack task (IconPackCacheTask, as appStore) hands on the icons.
    fun sync(map: HashMap<String, String>) = applyNameMap(map)
}
