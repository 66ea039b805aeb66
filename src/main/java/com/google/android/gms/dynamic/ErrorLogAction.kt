/*
 * Error consumer that passes each Throwable to the presenter's view through onError.
 */
package com.google.android.gms.dynamic

class ErrorLogAction(
        private val presenter: AppPresenter
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val error = p1

        presenter.view.onError(error)
    }
}
