package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.roomdatabase.LauncherDatabase

class LauncherDaoHolder2(context: Context) {
    val dao: ar0

    // The name under which po.g() callers read the DAO.
    val a: ar0
        get() = dao

    init {
        // The DAO comes from the database instance that belongs to this context.
        dao = LauncherDatabase.getDatabase(context).getItemDao()
        LauncherDatabase.getDatabase(context)
    }
}
