package com.google.android.gms.dynamic

/** The name under which the home screen's reload hands the hidden apps to its presenter. */
typealias nf0 = MapItemsLambda
