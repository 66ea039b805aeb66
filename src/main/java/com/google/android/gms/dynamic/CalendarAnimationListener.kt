/*
 * When an animation on the CalendarView ends, clears it from the view and calls Util.hideKeyboard
 * with the view's context and root view.
 */
package com.google.android.gms.dynamic

import android.view.animation.Animation
import com.ixvonia.customview.calendar.view.CalendarView

class CalendarAnimationListener(val view: CalendarView) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        view.clearAnimation()
        Util.hideKeyboard(view.context, view.rootView)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
