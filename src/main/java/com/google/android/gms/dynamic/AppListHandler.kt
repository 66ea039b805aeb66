package com.google.android.gms.dynamic

/** Takes the stored hidden apps as the presenter's hidden set, then marks and shows the list. */
class AppListHandler(private val owner: AppListPresenter) : (List<*>) -> Unit {
    override fun invoke(hidden: List<*>) {
        // The hidden set is copied into a new list, so the caller's list stays separate. The
        // element cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        owner.filteredApps = ArrayList(hidden as List<HideAppEntity>)
        owner.updateAppList(true)
    }
}
