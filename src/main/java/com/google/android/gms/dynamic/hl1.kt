package com.google.android.gms.dynamic

import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

class hl1 constructor(interpolator: Interpolator) : BaseItemAnimator() {

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator.translationY(0f)
        animator.alpha(1f)
        animator.setDuration(150L)
        // Sets the animator's current interpolator back on itself, so the constructor argument is
        // not used.
        animator.setInterpolator(animator.interpolator)
        animator.setListener(DefaultAddAnimatorListener(holder))
        animator.setStartDelay(getAddDelay(holder))
        animator.start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // Removal slides the item down by 40% of its height while fading out.
        animator.translationY(holder.itemView.height * 0.4f)
        animator.alpha(0.0f)
        animator.setDuration(150L)
        animator.setInterpolator(animator.interpolator)
        animator.setListener(DefaultRemoveAnimatorListener(holder))
        // The delay grows with the holder's old position, a quarter of the remove duration per step.
        animator.setStartDelay(getRemoveDelay(holder))
        animator.start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // New items start half their height above their place and fully transparent; animateAddImpl
        // animates them back to 0.
        holder.itemView.translationY = (-holder.itemView.height / 2).toFloat()
        holder.itemView.alpha = 0f
    }

    override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 0f
    }
}
