package com.google.android.gms.dynamic

/** The service locator: the same object as [AppSettings], under the name its callers use. */
typealias po = AppSettings
