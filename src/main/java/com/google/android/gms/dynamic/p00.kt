package com.google.android.gms.dynamic

/** The name under which the home screen ends an item save whose completion needs nothing more (as p00.d). */
typealias p00 = CompleteAction
