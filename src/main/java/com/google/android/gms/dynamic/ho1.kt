package com.google.android.gms.dynamic

import android.view.animation.Animation
import com.ixvonia.customview.appdrawer.view.AppDrawerView as go1
import com.ixvonia.home.HomeActivity

/**
 * An animation listener for the app drawer view. At start it calls handleDrawerToggle(true, true)
 * on the host. At end it clears the animation and then calls handleDrawerToggle(true, false). c.w
 * must be a non-null HomeActivity, or the cast throws.
 */
class ho1(@JvmField val c: go1) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        (c.w!! as HomeActivity).handleDrawerToggle(true, true)
    }

    override fun onAnimationEnd(animation: Animation) {
        c.clearAnimation()
        (c.w!! as HomeActivity).handleDrawerToggle(true, false)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
