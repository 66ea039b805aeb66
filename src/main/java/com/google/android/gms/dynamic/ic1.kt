package com.google.android.gms.dynamic

/** The recent-apps tile (hc1) as its presenter (cc1) sees it: b takes the stored recent apps. */
interface ic1 {
    /**
     * Declared as MutableList, so callers must pass a list that allows edits.
     */
    fun b(newData: MutableList<zb1>)
}
