package com.google.android.gms.dynamic

/** An app card of the glance settings screen's app grid (GlanceAllAppsView), as that grid names it. */
typealias ra0 = GlanceAppItem
