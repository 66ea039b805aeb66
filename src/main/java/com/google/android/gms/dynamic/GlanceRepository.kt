package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.roomdatabase.LauncherDatabase

/** The start menu's glance categories as stored, each with its apps. */
class GlanceRepository(context: Context) {
    /**
     * The dao is fetched once, at construction. reload drops null rows and turns a null list into
     * an empty one.
     */
    val dao: ItemDao = LauncherDatabase.getInstance(context).getWidgetDao()

    /** Reads every category with its apps; blocks, so call it off the main thread. */
    fun reload(): List<CategoryAppGroup> = dao.allRecords?.filterNotNull() ?: emptyList()
}
