package com.google.android.gms.dynamic

import io.reactivex.functions.Consumer

/**
 * Keeps each new list of recent apps in the start menu's presenter and tells its view; as the
 * ItemsListener of RecentListUpdater it gets the list cut to the recent apps' max size.
 */
class ShortcutsLoadedHandler(private val presenter: WindowSettingPresenter2) : Consumer<List<RecentAppEntity>>, ItemsListener {
    override fun accept(list: List<RecentAppEntity>) {
        // A copy is stored, so the caller's later changes to its list do not reach the presenter.
        presenter.shortcuts = ArrayList(list)
        presenter.mView.onStart()
    }

    override fun onItemsLoaded(data: List<RecentAppEntry>) = accept(data)
}
