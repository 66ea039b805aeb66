// Stands in for com.google.android.gms.ads.AdLoadCallback of the Mobile Ads SDK, which the registry
// does not serve: told whether a full-screen ad loaded; with no ad service every load fails.
package com.google.android.gms.ads

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
