package com.google.android.gms.dynamic

/** The widget frame on the desktop, under the name the home screen and its helpers use. */
typealias py1 = LauncherAppWidgetContainer
