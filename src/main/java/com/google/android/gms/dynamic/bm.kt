package com.google.android.gms.dynamic

/** The deferred presenter actions: the same class as [ActionRunnable], under the name its Kotlin callers use. */
typealias bm = ActionRunnable
