package com.google.android.gms.dynamic

/** The app list loader: the same class as [AppListLoader], under the name its callers use. */
typealias c7 = AppListLoader
