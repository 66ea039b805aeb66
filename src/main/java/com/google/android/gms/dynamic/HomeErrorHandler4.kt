/*
 * Shows the generic error toast for any error. presenter.view must be a HomeActivity, or the cast
 * throws ClassCastException.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

class HomeErrorHandler4(val presenter: DesktopPresenter) : (Throwable) -> Unit {

	override fun invoke(throwable: Throwable) {
		UiUtils.showToast(presenter.view as HomeActivity, R.string.error)
	}
}
