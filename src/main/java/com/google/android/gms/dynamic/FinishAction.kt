/*
 * Finishes the activity on cancel or show failure when finishOnDismiss is set; a failure also
 * clears pendingContent.
 */
package com.google.android.gms.dynamic

internal class FinishAction(private val activity: BaseActivity): WorkRequestEnqueuer()
{
	override fun cancel()
	{
		if(activity.finishOnDismiss)
		{
			activity.finish()
		}
	}

	override fun onShowFailed(error: ShowError)
	{
		activity.pendingContent = null

		if(activity.finishOnDismiss)
		{
			activity.finish()
		}
	}
}
