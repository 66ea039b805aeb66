package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity

class HomeErrorHandler(val presenter: DesktopPresenter) :
    (Throwable) -> Unit {
    override fun invoke(th: Throwable) {
        // The cast throws ClassCastException if the view is not a HomeActivity, before the trace
        // is printed.
        presenter.view as HomeActivity
        th.printStackTrace()
    }
}
