package com.google.android.gms.dynamic

/** The glance settings screen's presenter, as that screen and its callbacks name it. */
typealias qa0 = GlanceGroupPresenter
