package com.google.android.gms.dynamic

/** The explorer's copy failed: the same class as [LoadErrorHandler], under the name its caller uses. */
typealias i10 = LoadErrorHandler
