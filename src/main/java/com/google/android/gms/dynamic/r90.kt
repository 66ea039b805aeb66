package com.google.android.gms.dynamic

/** The glance app list's adapter, under the name GlanceAppsView uses ([AppListAdapter]). */
typealias r90 = AppListAdapter
