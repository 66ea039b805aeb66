package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.roomdatabase.LauncherDatabase
import io.reactivex.Completable

/** The hidden apps, as AppSettings.networkManager (po.d()) hands them out. */
class ItemRepository2(context: Context) {
    @JvmField
    val dao: ItemRepository = LauncherDatabase.getInstance(context).getSettingsDao()

    /** Stores the apps, first emptying the table when [replace] is set. */
    fun a(items: List<HideAppEntity>, replace: Boolean): Completable = Completable.fromAction {
        // Runs only when the Completable is subscribed, on the subscriber's scheduler; nothing is
        // written before that.
        if (replace) dao.replaceItems(items) else dao.setItems(items)
    }
}
