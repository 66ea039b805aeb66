package com.google.android.gms.dynamic

/** Told when a row of the hidden-apps list is tapped. */
interface HideAppsListener {
    /**
     * Both names refer to one interface, so changing a affects callers through rm0 too.
     */
    fun a(gd: gd0)
}

/** The same interface as [HideAppsListener], under the name its callers use. */
typealias rm0 = HideAppsListener
