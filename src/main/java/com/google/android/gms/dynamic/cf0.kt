package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity

/** After an app is saved among the recent apps: the start menu shows the recent list again. */
class cf0(@JvmField val a: DesktopPresenter, @JvmField val b: Int) : Task {
    /**
     * The presenter's view must be the HomeActivity; b is not read here.
     */
    override fun run() {
        (a.view as HomeActivity).getSettingView().onStart()
    }
}
