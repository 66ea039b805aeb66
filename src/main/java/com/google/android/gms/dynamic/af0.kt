package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

/**
 * Two presenter actions: kind 0 tells that the account picture is saved; kind 1 saves the
 * presenter's pending item (its icon just cleared by the item options' refresh).
 */
class af0(@JvmField val a: DesktopPresenter, @JvmField val b: Int) : Task {
    override fun run() {
        when (b) {
            // Kind 0 casts the view to HomeActivity. Any other kind throws if no item is pending.
            0 -> lv1.C(a.view as HomeActivity, R.string.success)
            else -> a.p.f().d(a.k!!)
        }
    }
}
