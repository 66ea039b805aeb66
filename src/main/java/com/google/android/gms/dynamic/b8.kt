package com.google.android.gms.dynamic

/** The rearrange-desktop load error handler: the same class as [ErrorLogAction], under the name its callers use. */
typealias b8 = ErrorLogAction
