/*
 * Error callback that ignores the throwable's details and shows the generic error string through
 * the presenter's view.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R

class ErrorToastAction(@JvmField val host: ExplorePresenter) : FunctionImpl(1),
    ResultFunction<Throwable, Any?> {
    override fun invoke2(e: Throwable) = host.view.showMessage(host.context.getString(R.string.error))
}
