package com.google.android.gms.dynamic

/** The explorer's delete finished: the same class as [ActionCompletionHandler], under the name its caller uses. */
typealias y00 = ActionCompletionHandler
