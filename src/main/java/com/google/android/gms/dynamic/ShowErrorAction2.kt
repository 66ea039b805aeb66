/*
 * On an error, logs the stack trace, shows the generic error message on the presenter's view, then
 * cancels that view.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R

class ShowErrorAction2(private val host: ExplorePresenter) : ResultFunction<Throwable, Unit> {
    override fun invoke2(p1: Throwable) {
        p1.printStackTrace()
        host.view.showMessage(host.context.getString(R.string.error))
        host.view.cancel()
    }
}
