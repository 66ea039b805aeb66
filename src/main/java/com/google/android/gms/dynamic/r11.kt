package com.google.android.gms.dynamic

/** The start menu's glance listener, under the name GlanceAppsView uses ([AppItemListener]). */
typealias r11 = AppItemListener
