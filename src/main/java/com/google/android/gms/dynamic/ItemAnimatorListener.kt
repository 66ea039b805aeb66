/*
 * Tracks one item's change animation: start is reported to the owner; end detaches this listener,
 * resets alpha and translation for reuse, reports the finish, drops the holder from
 * pendingRemovals and lets the owner finish if nothing remains.
 */
package com.google.android.gms.dynamic

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator

internal class ItemAnimatorListener(
	private val owner: ChangeItemAnimator,
	private val holder: ChangeItemAnimator.ItemHolder,
	private val animator: ViewPropertyAnimator,
	private val itemView: View
): ChangeItemAnimator.Listener()
{
	override fun onAnimationEnd(animator: Animator)
	{
		this.animator.setListener(null)
		itemView.alpha = 1F
		itemView.translationX = 0F
		itemView.translationY = 0F
		owner.dispatchChangeFinished(holder.holder, false)
		holder.holder?.let(owner.pendingRemovals::remove)

		ChangeItemAnimator.dispatchFinishedWhenDone(owner)
	}

	override fun onAnimationStart(animator: Animator)
	{
		owner.dispatchChangeStarting(holder.holder, false)
	}
}
