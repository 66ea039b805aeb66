package com.google.android.gms.dynamic

/** The ads settings: the same object as [AdConfig], under the name its Kotlin callers use. */
typealias rk = AdConfig
