package com.google.android.gms.dynamic

/** A row of the start menu's glance-group picker ([GlanceGroupItem]), under the name the start menu uses. */
typealias GlanceGroup = GlanceGroupItem
