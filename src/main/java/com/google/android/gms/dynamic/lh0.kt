package com.google.android.gms.dynamic

/**
 * Gets, replaces and updates a list of oh0 items.
 */
interface lh0 {
    fun b(): List<oh0>
    fun c(items: List<oh0>)
    fun d()
    fun e(item: oh0)
}

// The names under which the icon pack task (IconPackCacheTask) empties the table and stores its rows.
fun lh0.clear() = d()

fun lh0.insert(items: List<oh0>) = c(items)
