/*
 * Toggles the image detail controls when an animation ends. If the flag says they are visible, the
 * controls bar and toolbar are hidden and the flag is cleared. Otherwise only the flag is set to
 * true, and no view is touched.
 */
package com.google.android.gms.dynamic

import android.animation.Animator
import android.view.View
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity

class ImageDetailAnimatorListener(val activity: ImageDetailActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        if (activity.controlsVisible) {
            activity.binding.controlsBar.visibility = View.GONE
            activity.binding.toolbar.visibility = View.GONE
            activity.controlsVisible = false
        } else {
            activity.controlsVisible = true
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
