package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity

/** Opens the folder [b] in the home screen's file explorer (the recycle bin item of the start menu). */
class ce0(@JvmField val a: HomeActivity, @JvmField val b: String, @JvmField val c: Int) : Runnable {
    override fun run() {
        a.getExploreView().setupPager(b)
    }
}
