package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity

/** The home screen as the battery monitor's callback: the task bar shows the charge. */
class qe0(@JvmField val b: HomeActivity) {
    /**
     * percent goes to the task bar unchanged; nothing checks its range here.
     */
    fun a(charging: Boolean, percent: Int) {
        b.getTaskBarView().updatePinPercent(charging, percent)
    }
}
