package com.google.android.gms.dynamic

/** The name under which the home screen ends work whose completion needs nothing more (as we0.a). */
typealias we0 = CompleteAction
