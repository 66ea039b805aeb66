// Stands in for com.google.android.gms.ads.AdListener of the Mobile Ads SDK, which the registry does
// not serve: the callbacks an ad reports to; with no ad service only onAdFailedToLoad is called.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
}
