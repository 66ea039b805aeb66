package com.google.android.gms.dynamic

/** The explorer's guideline position seek bar: the same class as [GuidelineSeekBarListener], under the name its caller uses. */
typealias f02 = GuidelineSeekBarListener
