package com.google.android.gms.dynamic

/** The same class as [HideAppEntity], under the name its callers use. */
typealias gd0 = HideAppEntity
