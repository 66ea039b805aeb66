package com.google.android.gms.dynamic

/** The first-load presenter: the same class as [AppEntryManager], under the name its callers use. */
typealias z30 = AppEntryManager
