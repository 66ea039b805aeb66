package com.google.android.gms.dynamic

/** The ads consent manager: the same class as [AdSettingsManager], under the name its Kotlin callers use. */
typealias pb0 = AdSettingsManager
