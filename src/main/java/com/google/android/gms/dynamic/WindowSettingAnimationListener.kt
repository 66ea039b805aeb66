/*
 * Animation listener that clears the animation from the given WindowSettingView when an animation
 * ends. Start and repeat events are ignored.
 */
package com.google.android.gms.dynamic

import android.view.animation.Animation
import com.ixvonia.customview.windowsetting.view.WindowSettingView

class WindowSettingAnimationListener(private val settingView: WindowSettingView) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
        //Not use
    }

    override fun onAnimationEnd(animation: Animation) {
        // Detaches the finished Animation so it no longer stays attached to the view.
        settingView.clearAnimation()
    }

    override fun onAnimationStart(animation: Animation) {
        //Not use
    }
}
