/*
 * On any throwable, shows the error toast on the presenter's view, which must be a HomeActivity or
 * the cast throws.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

class ErrorHandler(val activityHolder: DesktopPresenter) : ResultFunction<Throwable, Unit> {
    override fun invoke2(p1: Throwable) {
        AndroidUtils.showToast(activityHolder.view as HomeActivity, R.string.error)
    }
}
