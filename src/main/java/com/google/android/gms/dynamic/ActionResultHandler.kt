/*
 * Reports a Boolean result to the presenter's view: true passes the completion string to
 * removeFile, false shows the error message, and the view is then cleared in both cases.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R

class ActionResultHandler constructor(val presenter: ExplorePresenter) : FunctionImpl(1), ResultFunction<Any?, Any?> {
    override fun invoke(it: Any?) {
        if (it as Boolean) {
            presenter.view.removeFile(presenter.context.getString(R.string.action_complete))
        } else {
            presenter.view.showMessage(presenter.context.getString(R.string.error))
        }
        presenter.view.clearAll()
    }
}
