package com.google.android.gms.dynamic

/** The base activity of the home and first-load screens: [LocalizedActivity], under the name its callers use. */
typealias jb = LocalizedActivity
