package com.google.android.gms.dynamic

import io.reactivex.functions.Consumer

/** Keeps each new list of recent apps in the start menu's presenter and tells its view. */
class ShortcutsLoadedHandler(private val presenter: WindowSettingPresenter2) : Consumer<List<RecentAppEntity>> {
    override fun accept(list: List<RecentAppEntity>) {
        presenter.shortcuts = ArrayList(list)
        presenter.mView.onStart()
    }
}
