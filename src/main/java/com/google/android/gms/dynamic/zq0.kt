package com.google.android.gms.dynamic

/** The locked-apps screen as its presenter ([kr0]) drives it. */
interface zq0 {
    /** Shows the presenter's list of locked apps. */
    fun f()
}
