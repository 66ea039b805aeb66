/*
 * Stores a copy of the received apps as the owner's filtered list, then calls saveApps with false.
 */
package com.google.android.gms.dynamic

class ListUpdateLambda(private val owner: AppListManager) : ResultFunction<List<AppInfo>, Unit> {
    override fun invoke(arrayList: List<AppInfo>) {
        owner.filteredApps = ArrayList<AppInfo>(arrayList)
        owner.saveApps(false)
    }
}
