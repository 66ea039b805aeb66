/*
 * Receives the list of RecentAppEntry items once they are loaded.
 */
package com.google.android.gms.dynamic

interface ItemsListener {
    fun onItemsLoaded(data: List<RecentAppEntry>)
}
