/*
 * Reports an action's outcome through the presenter's view: true shows the completion string,
 * false shows the error string, and in both cases the view is cleared afterwards.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import kotlin.jvm.internal.Lambda

class ActionCompletionHandler(private val presenter: ExplorePresenter) :
    Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            val message = presenter.context.getString(R.string.action_complete)
            presenter.view.showMessage(message)
        } else {
            val message = presenter.context.getString(R.string.error)
            presenter.view.showMessage(message)
        }
        presenter.view.clearAll()
    }
}
