/*
 * Error callback that shows a generic error toast through the presenter's view, ignoring the
 * throwable's details.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R

internal class ShowErrorAction(private val host: ExplorePresenter): (Throwable) -> Unit
{
	override fun invoke(e: Throwable)
	{
		host.view.showToast(host.context.getString(R.string.error))
	}
}
