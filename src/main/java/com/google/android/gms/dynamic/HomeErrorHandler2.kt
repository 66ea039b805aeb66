/*
 * Error callback for a desktop presenter: it requires the presenter's view to be non-null and then
 * prints the stack trace. The cast also throws if the view is not a HomeActivity, before anything
 * is printed.
 */
package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity
import java.util.Objects

class HomeErrorHandler2(@JvmField val host: DesktopPresenter) :
    FunctionImpl(1), ResultFunction<Throwable, Any?> {
    override fun invoke2(th: Throwable) {
        val hostView = host.view
        Objects.requireNonNull(hostView as HomeActivity?)
        th.printStackTrace()
    }
}
