package com.google.android.gms.dynamic

import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView

class hl1 constructor(interpolator: Interpolator) : pb() {

    override fun A(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator.translationY(0f)
        animator.alpha(1f)
        animator.setDuration(150L)
        // Sets the animator's current interpolator back on itself, so the constructor argument is
        // not used.
        animator.setInterpolator(animator.interpolator)
        animator.setListener(pb.f(holder))
        animator.setStartDelay(F(holder))
        animator.start()
    }

    override fun B(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // Removal slides the item down by 40% of its height while fading out.
        animator.translationY(holder.itemView.height * 0.4f)
        animator.alpha(0.0f)
        animator.setDuration(150L)
        animator.setInterpolator(animator.interpolator)
        animator.setListener(pb.g(holder))
        // The delay grows with holder.f, a quarter of d_3 per step.
        animator.setStartDelay(Math.abs(holder.f * d_3 / 4))
        animator.start()
    }

    override fun G(holder: RecyclerView.ViewHolder) {
        // New items start half their height above their place and fully transparent; A animates
        // them back to 0.
        holder.itemView.translationY = (-holder.itemView.height / 2).toFloat()
        holder.itemView.alpha = 0f
    }

    override fun H(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 0f
    }
}
