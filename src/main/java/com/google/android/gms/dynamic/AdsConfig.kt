package com.google.android.gms.dynamic

/** The ads settings: the same object as [AdConfig], under the name the settings screens use. */
typealias AdsConfig = AdConfig
