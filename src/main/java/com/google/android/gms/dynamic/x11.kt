package com.google.android.gms.dynamic

/** Receives the position of the entry tapped in an [o41] popup menu. */
interface x11 {
    /**
     * position is the entry's index in the menu, counted from 0.
     */
    fun z(position: Int)
}
