package com.google.android.gms.dynamic

/** The launcher's static helpers: the same class as [lv1] (AndroidUtils), under the name the gesture settings and the calendar use. */
typealias Util = lv1
