package com.google.android.gms.dynamic

/** The name under which the home screen opens an item's app after its click animation. */
typealias ee0 = HomeActionTask2
