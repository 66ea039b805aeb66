package com.google.android.gms.dynamic

/** The same class as [GlanceAppEntity], under the name its callers use. */
typealias AppInfo2 = GlanceAppEntity
