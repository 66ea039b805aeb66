package com.google.android.gms.dynamic

/** The launchable-app model: the same class as [AppInfo], under the name its callers use. */
typealias v4 = AppInfo
