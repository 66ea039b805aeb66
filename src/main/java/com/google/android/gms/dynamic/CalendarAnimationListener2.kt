/*
 * Animation listener that clears the calendar view's animation when it ends; start and repeat
 * callbacks do nothing.
 */
package com.google.android.gms.dynamic

import android.view.animation.Animation
import com.ixvonia.customview.calendar.view.CalendarView

public class CalendarAnimationListener2(private val calendarView: CalendarView) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        calendarView.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
