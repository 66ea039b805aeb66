package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.roomdatabase.LauncherDatabase
import io.reactivex.Flowable

class ReminderRepository constructor(context: Context) {

    /**
     * The DAO comes from the shared database instance for this context.
     */
    val database = LauncherDatabase.getInstance(context).getHistoryDao()

    // The name under which po.l() callers read the DAO.
    val a: ItemDao3
        get() = database

    // The name under which the action-centre editor clears and writes the tiles.
    val store: ItemDao3
        get() = database

    val reminders = database.observeAll()

    /**
     * This stream and reminders both read from the same DAO.
     */
    val reminderFlow: Flowable<List<WindowActionEntry>> = database.getAll()
}
