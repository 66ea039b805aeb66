package com.google.android.gms.dynamic

/** The listener of the calendar panel's slide-in: clears the finished animation. */
typealias uf = CalendarAnimationListener2
