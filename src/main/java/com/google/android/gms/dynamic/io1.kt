/*
 * Animation listener for the app drawer view c. At start it calls handleDrawerToggle(false, true)
 * on c.w cast to HomeActivity. At the end it clears c's animation and then calls
 * handleDrawerToggle(false, false).
 */
package com.google.android.gms.dynamic

import android.view.animation.Animation
import com.ixvonia.customview.appdrawer.view.AppDrawerView as go1
import com.ixvonia.home.HomeActivity

class io1(val c: go1) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        c.clearAnimation()
        (c.w!! as HomeActivity).handleDrawerToggle(false, false)
    }

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationStart(animation: Animation) {
        (c.w!! as HomeActivity).handleDrawerToggle(false, true)
    }
}
