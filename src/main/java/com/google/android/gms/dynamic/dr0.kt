package com.google.android.gms.dynamic

/** The same class as [LockAppEntity], under the name its callers use. */
typealias dr0 = LockAppEntity
