package com.google.android.gms.dynamic

/** The explorer's move to the recycle bin failed: the same class as [ErrorHandler4], under the name its caller uses. */
internal typealias g10 = ErrorHandler4
