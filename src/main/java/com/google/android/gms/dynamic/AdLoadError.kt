package com.google.android.gms.dynamic

/** The Mobile Ads SDK's LoadAdError (the stand-in in stubs/) under the name its app callbacks use. */
typealias AdLoadError = com.google.android.gms.ads.LoadAdError
