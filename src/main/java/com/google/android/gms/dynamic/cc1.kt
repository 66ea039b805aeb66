package com.google.android.gms.dynamic

/**
 * Presenter of the recent-apps tile (hc1): [b] is the recent-apps store, whose DAO the tile
 * watches; every change reaches [a] through dc1.
 */
class cc1(@JvmField val a: ic1) {
    /**
     * Built on first access only, not when the presenter is created.
     */
    @JvmField
    val b: Lazy<CalendarAccountRepository> = lazy { AppSettings.a_4.j() }
}
