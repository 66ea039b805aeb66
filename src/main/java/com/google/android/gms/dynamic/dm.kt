package com.google.android.gms.dynamic

/**
 * A Comparator over a two-argument function; kind 1: the function returns the comparison
 * (InstalledAppsRegistry.sortByLabel).
 */
class dm(@JvmField val a: Any, @JvmField val b: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int = when (b) {
        // Only kind 1 exists; a must then be that comparison function.
        1 -> (a as b80<Any?, Any?, Int>).e(first, second)
        else -> throw IllegalStateException("kind $b")
    }
}
