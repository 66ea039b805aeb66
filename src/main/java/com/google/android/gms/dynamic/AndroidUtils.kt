package com.google.android.gms.dynamic

/** The app's utility statics: the same class as [lv1], under the name its Kotlin callers use. */
typealias AndroidUtils = lv1
