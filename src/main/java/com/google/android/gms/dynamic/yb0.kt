package com.google.android.gms.dynamic

/**
 * The notification panel as its presenter updates it once notifications are loaded.
 */
interface yb0 {
    /** Shows how many notification groups there are (the count on the panel and the task bar). */
    fun updateItem(count: Int)

    /** Shows the presenter's notification groups in the list. */
    fun refresh()
}
