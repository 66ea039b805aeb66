/*
 * Receives item updates and removals by list position, and refresh requests.
 */
package com.google.android.gms.dynamic

interface ItemActionListener {
    fun onItemUpdated(position: Int, item: AppInfo2)
    public fun onRefresh()
    fun onItemRemoved(position: Int)
}
