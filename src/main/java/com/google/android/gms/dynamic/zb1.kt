package com.google.android.gms.dynamic

/** The same class as [RecentAppEntity], under the name its callers use. */
typealias zb1 = RecentAppEntity
