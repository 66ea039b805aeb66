package com.google.android.gms.dynamic

/** The Mobile Ads SDK's AdListener (the stand-in in stubs/) under the name its app subclasses use. */
typealias AdLoadListener = com.google.android.gms.ads.AdListener
