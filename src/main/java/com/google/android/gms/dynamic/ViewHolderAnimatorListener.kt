/*
 * Finishes a RecyclerView change animation for one item. It resets the view's alpha and
 * translation so a recycled view starts neutral, reports the old holder's change as finished and
 * drops it from changeAnimations, then lets the animator check whether all animations are done.
 */
package com.google.android.gms.dynamic

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator

import java.util.Objects

class ViewHolderAnimatorListener(
    @JvmField val adapter: ListItemAnimator,
    @JvmField val holder: ListItemAnimator.ChangeInfo,
    @JvmField val animator: ViewPropertyAnimator,
    @JvmField val itemView: View
): ListItemAnimator.AnimationListener() {
    override fun onAnimationEnd(animator: Animator) {
        // Clearing the listener first stops the view's shared animator from calling back into this
        // instance on its next animation.
        this.animator.setListener(null)
        itemView.setAlpha(1f)
        itemView.setTranslationX(0f)
        itemView.setTranslationY(0f)
        this.adapter.dispatchChangeFinished(this.holder.oldHolder, true)
        val oldHolder = this.holder.oldHolder
        if (oldHolder != null) {
            this.adapter.changeAnimations.remove(oldHolder)
        }
        // Runs last, so the finished check no longer counts this holder's change.
        ListItemAnimator.dispatchFinishedWhenDone(this.adapter)
    }

    override fun onAnimationStart(animator: Animator) {
        val owner: ListItemAnimator = this.adapter
        Objects.requireNonNull(owner)
    }
}
