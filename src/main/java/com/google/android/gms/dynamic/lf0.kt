package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

class lf0(@JvmField val c: if0) : oo0<fu1>(1),
    n70<Throwable, fu1> {
    /**
     * Shows a generic error message for any failure and returns the unit value.
     */
    override fun f(p0: Throwable): fu1 {
        lv1.C(c.a as HomeActivity, R.string.error)
        return fu1.a
    }

}
