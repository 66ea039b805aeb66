package com.google.android.gms.dynamic

/** The explorer's desktop action failed: the same class as [HomeErrorHandler3], under the name its caller uses. */
typealias mf0 = HomeErrorHandler3
