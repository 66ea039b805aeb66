/*
 * Error consumer that prints the stack trace. The cast throws ClassCastException first if the
 * presenter's view is not a HomeActivity.
 */
package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity

class HomeErrorLogAction(private val host: DesktopPresenter) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val view = host.view
        (view as HomeActivity)
        p1.printStackTrace()
    }
}
