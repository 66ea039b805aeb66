package com.google.android.gms.dynamic

/** The name under which the home screen and the item options use the presenter's actions (kinds 1 to 3). */
typealias bf0 = HomeActionTask
