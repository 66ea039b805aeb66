package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

class lf0(@JvmField val c: if0) : oo0(1),
    n70 {
    /**
     * Shows a generic error message for any failure and returns the unit value.
     */
    override fun f(p0: Any?): Any? {
        lv1.C(c.a as HomeActivity, R.string.error)
        return Unit
    }

}

/** The name under which the home presenter uses the same handler. */
typealias PositionResolverCallback = lf0
