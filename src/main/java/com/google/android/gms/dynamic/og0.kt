package com.google.android.gms.dynamic

/**
 * A sub-adapter of [f20] (FastAdapter's IAdapter, com.mikepenz:fastadapter) as the callers see
 * it: [a] gives it its position among the adapters.
 */
interface og0 {
    /**
     * order is this adapter's position in the parent's list of adapters.
     */
    fun a(order: Int)
}
