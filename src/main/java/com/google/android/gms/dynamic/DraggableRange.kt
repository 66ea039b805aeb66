package com.google.android.gms.dynamic

/** The positions, first to last, a dragged row may move between. */
class DraggableRange(val start: Int, val end: Int) {
    fun checkInRange(position: Int): Boolean = position in start..end
}
