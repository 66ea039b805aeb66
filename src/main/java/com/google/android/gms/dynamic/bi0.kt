package com.google.android.gms.dynamic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity

/**
 * Ends a show or hide of the image-detail controls: the state flips, and hidden controls leave
 * the layout.
 */
class bi0(private val activity: ImageDetailActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // The flag flips only when the animation ends, so it keeps the old value while the
        // animation runs.
        activity.controlsVisible = !activity.controlsVisible
        // Showing leaves visibility as it is. Only hiding sets both views to GONE.
        if (!activity.controlsVisible) {
            activity.binding.f.visibility = View.GONE
            activity.binding.c.visibility = View.GONE
        }
    }
}
