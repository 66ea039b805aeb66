package com.google.android.gms.dynamic

/** The listener of the calendar panel's slide-out: clears the animation and hides the keyboard. */
typealias vf = CalendarAnimationListener
