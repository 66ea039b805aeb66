package com.google.android.gms.dynamic

/** An app of a glance group, as the glance settings screen and its lists name it: the same row class as [GlanceAppEntity]. */
typealias w90 = GlanceAppEntity
