package com.google.android.gms.dynamic

/** The presenter whose loaded notifications ListMapper and ListLoadTask prepare for the panel. */
typealias ListSource = NotificationPresenter
