// Stands in for advrecyclerview's ItemDraggableRange, which the registry does not serve: the
// first and last positions a dragged row may move between.
package com.google.android.gms.dynamic

class ItemHolderInfo(@JvmField val start: Int, @JvmField val end: Int) {
    fun contains(position: Int): Boolean = position in start..end
}
