package com.google.android.gms.dynamic

/** A glance app as the glance app list's listener (TaskListener) is told of it ([GlanceAppEntity]). */
typealias TaskEntry = GlanceAppEntity
