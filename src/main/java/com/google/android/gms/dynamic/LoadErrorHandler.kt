/*
 * Error callback for ExplorePresenter: prints the throwable, passes the localized R.string.error
 * text to view.showMessage, then calls view.cancel().
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R

class LoadErrorHandler(val presenter: ExplorePresenter) :
    oo0(1), n70 {
    override fun f(p1: Any?): Unit
    {
        presenter.apply {
            (p1 as Throwable).printStackTrace()
            view.showMessage(context.getString(R.string.error))
            view.cancel()
        }
    }
}
