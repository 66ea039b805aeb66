/*
 * Handles a failure passed in as a Throwable by printing its stack trace; the cast throws unless
 * the presenter's view is a HomeActivity.
 */
package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity
import kotlin.jvm.internal.Lambda

class HomeErrorHandler(@JvmField val host: DesktopPresenter) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val fileException: Throwable = p1 as Throwable
        host.view as HomeActivity
        fileException.printStackTrace()
    }
}
