package com.google.android.gms.dynamic

/** The explorer's copy finished: the same class as [ActionResultHandler], under the name its caller uses. */
typealias h10 = ActionResultHandler
