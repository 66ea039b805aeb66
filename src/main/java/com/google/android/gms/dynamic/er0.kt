package com.google.android.gms.dynamic

/** The locked-apps row listener: the same class as [LockAppsCallback], under the name its callers use. */
typealias er0 = LockAppsCallback
