package com.google.android.gms.dynamic

/**
 * A model adapter of [f20] (FastAdapter's ModelAdapter, com.mikepenz:fastadapter) as the callers
 * see it: [c] links it to its FastAdapter and [h] sets its items.
 */
interface mw0 : og0 {
    /**
     * f20<*> accepts a FastAdapter of any item type.
     */
    fun c(fastAdapter: f20<*>)

    fun h(items: List<*>)
}
