/*
 * Clears the animation from the quick-setting view once it ends; start and repeat events do
 * nothing.
 */
package com.google.android.gms.dynamic

import android.view.animation.Animation
import com.ixvonia.customview.windowquicksetting.WindowQuickSettingView

class QuickSettingAnimationListener(val view: WindowQuickSettingView) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        this.view.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
