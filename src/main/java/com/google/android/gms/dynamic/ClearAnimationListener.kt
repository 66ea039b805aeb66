/*
 * When the animation on a window setting view ends, clears that animation, empties the view's
 * search field and hides the keyboard for it; start and repeat do nothing.
 */
package com.google.android.gms.dynamic

import android.view.animation.Animation
import com.ixvonia.customview.windowsetting.view.WindowSettingView

class ClearAnimationListener(@JvmField val view: WindowSettingView) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        view.clearAnimation()
        view.binding.edtSearch.text = null
        AndroidUtils.hideKeyboard(view.context, view.binding.edtSearch)
    }
    override fun onAnimationRepeat(animation: Animation) {}
}
