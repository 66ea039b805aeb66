/*
 * An error callback that requires the host's view to be a HomeActivity, then prints the
 * throwable's stack trace.
 */
package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity

import java.util.Objects

class HomeErrorHandler3(@JvmField val host: DesktopPresenter) : FunctionImpl(1), ResultFunction<Throwable, Any?> {
    override fun invoke(p1: Throwable) {
        host.view.let { view ->
            Objects.requireNonNull(view as HomeActivity)
            p1.printStackTrace()
        }
    }
}
