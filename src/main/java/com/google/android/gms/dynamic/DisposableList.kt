/*
 * Holds Refreshable items and refreshes every one, walking the list from its last entry back to
 * its first.
 */
package com.google.android.gms.dynamic

class DisposableList {
    val items = ArrayList<Refreshable>()

    fun disposeAll() {
        for (i: Int in (items.size - 1) downTo 0) {
            val item: Refreshable = items[i]
            item.refresh()
        }
    }
}
