package com.google.android.gms.dynamic

/** The same class as [NotificationEntity], under the name its callers use. */
typealias f01 = NotificationEntity
