// Stands in for com.google.android.gms.ads.FullScreenContentCallback of the Mobile Ads SDK, which
// the registry does not serve: told when a full-screen ad is closed or could not be shown.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
