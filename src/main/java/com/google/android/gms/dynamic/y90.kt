package com.google.android.gms.dynamic

/** The glance app list's listener, under the name GlanceAppsView uses ([GlanceAppsListener]). */
typealias y90 = GlanceAppsListener
