package com.google.android.gms.dynamic

import java.util.concurrent.Callable

/** Replaces the stored hidden apps (hide_app_table) with the presenter's hidden set. */
class SaveAppsTask(private val owner: AppListPresenter, @Suppress("UNUSED_PARAMETER") kind: Int) : Callable<Boolean> {
    override fun call(): Boolean {
        // This saves a copy of filteredApps taken now, not the live list.
        App.hiddenAppRepository.dao.replaceItems(ArrayList(owner.filteredApps))
        // Always true; a failing save shows up only as a thrown exception.
        return true
    }
}
