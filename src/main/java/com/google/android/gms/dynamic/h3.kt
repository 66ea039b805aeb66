package com.google.android.gms.dynamic

import android.content.Context
import com.google.android.gms.ads.AdView

/** The Mobile Ads SDK's AdView (the stand-in in stubs/) under its shrunk name, with the load the home screen calls. */
class h3(context: Context) : AdView(context) {
    /**
     * Forwards the request to AdView.loadAd as given.
     */
    fun a(request: f3) = loadAd(request)
}
