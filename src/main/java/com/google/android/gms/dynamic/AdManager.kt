package com.google.android.gms.dynamic

/** The ads consent manager: the same class as [AdSettingsManager], under the name the settings screens use. */
typealias AdManager = AdSettingsManager
