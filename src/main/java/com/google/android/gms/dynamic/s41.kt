package com.google.android.gms.dynamic

/** The launcher settings: the same class as [AppPreferences], under the name its callers use. */
typealias s41 = AppPreferences
