/*
 * Callbacks that report list item removals, moves, insertions and range changes by position.
 */
package com.google.android.gms.dynamic

interface ItemChangeListener {
    fun onItemRemoved(index: Int)
    fun onItemMoved(from: Int, to: Int)
    fun onItemInserted(index: Int)
    fun onItemRangeChanged(x: Int, y: Int)
}
