/*
 * On failure, prints the stack trace, shows the error string through the presenter's view, then
 * cancels that view.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R

internal class ErrorHandler4(
    val owner: ExplorePresenter
) : (Throwable) -> Unit {
    override fun invoke(input: Throwable) {
        input.printStackTrace()
        owner.view.showMessage(owner.context.getString(R.string.error))
        owner.view.cancel()
    }
}
