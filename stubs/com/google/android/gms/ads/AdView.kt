// Stands in for com.google.android.gms.ads.AdView of the Mobile Ads SDK, which the registry does not
// serve: a banner view that never shows an ad, as no ad service is rebuilt; each load reports
// failure to its listener.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

open class AdView(context: Context) : FrameLayout(context) {
    private var adUnitId: String? = null
    private var adSize: AdSize? = null
    private var adListener: AdListener? = null

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    fun setAdListener(listener: AdListener) {
        adListener = listener
    }

    fun loadAd(request: AdRequest) {
        post { adListener?.onAdFailedToLoad(LoadAdError.noAdService()) }
    }
}
