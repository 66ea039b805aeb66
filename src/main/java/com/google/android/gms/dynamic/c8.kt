package com.google.android.gms.dynamic

/** The rearrange-desktop save error handler: the same class as [ErrorForwarder], under the name its callers use. */
typealias c8 = ErrorForwarder
