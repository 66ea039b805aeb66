/*
 * Fetches the layout DAO once from the launcher database singleton at construction and exposes it
 * as dao and a; the companion holds shared formatters.
 */
package com.google.android.gms.dynamic

import android.annotation.SuppressLint
import android.content.Context
import com.ixvonia.roomdatabase.LauncherDatabase
import java.text.SimpleDateFormat

class LauncherDaoHolder(context: Context) {

    @JvmField
    val dao: rz0

    // The name under which po.h() callers read the DAO.
    val a: rz0
        get() = dao

    init {
        dao = LauncherDatabase.getInstance(context).getLayoutDao()
    }

    companion object {
        /**
         * SimpleDateFormat keeps mutable state, so these shared instances must not be used by two
         * threads at once; they take the default locale when the class is first loaded.
         */
        @JvmField
        @SuppressLint("SimpleDateFormat")
        val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
        @JvmField
        @SuppressLint("SimpleDateFormat")
        val dateFormat: SimpleDateFormat = SimpleDateFormat("MMM dd")
    }
}
