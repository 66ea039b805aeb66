package com.google.android.gms.dynamic

/** The name under which the home screen prints a failed background save of its presenter. */
typealias bg0 = HomeErrorHandler3
