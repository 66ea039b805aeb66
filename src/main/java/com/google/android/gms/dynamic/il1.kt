/*
 * G prepares an add by moving holder.c down by its own height and setting its alpha to 0. A
 * animates it back to offset 0 and alpha 1 over c ms, after a delay of F(holder). B runs the
 * reverse over d_3 ms.
 */
package com.google.android.gms.dynamic

import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator that slides added items up into place and removed items down out of view.
 */
class il1(interpolator: Interpolator) : pb() {

    override fun G(holder: RecyclerView.c0) {
        holder.c.translationY = holder.c.height.toFloat()
        holder.c.alpha = 0f
    }

    override fun A(holder: RecyclerView.c0) {
        holder.c.animate().run {
            translationY(0f)
            alpha(1f)
            duration = this@il1.c
            interpolator = interpolator
            setListener(f(holder))
            startDelay = F(holder)
            start()
        }
    }

    override fun B(holder: RecyclerView.c0) {
        holder.c.animate().run {
            translationY(holder.c.height.toFloat())
            alpha(0f)
            duration = d_3
            interpolator = interpolator
            setListener(g(holder))
            // The removal delay grows with holder.f: with d_3 = 200 and f = 3 it is |3·200/4| =
            // 150, and abs turns a negative product positive.
            startDelay = Math.abs(holder.f * d_3 / 4)
            start()
        }
    }
}
