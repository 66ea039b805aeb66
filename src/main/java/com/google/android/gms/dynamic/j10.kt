package com.google.android.gms.dynamic

/** The explorer's move (cut and paste) finished: the same class as [ActionResultHandler], under the name its caller uses. */
typealias j10 = ActionResultHandler
