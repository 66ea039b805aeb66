package com.google.android.gms.dynamic

import com.ixvonia.wallpaper.detail.view.ImageDetailActivity

/**
 * Stores the loaded interstitial ad on the activity, or clears it on failure.
 */
class ImageDetailAdCallback(@JvmField val activity: ImageDetailActivity) : WorkRequestEnqueuer() {
    override fun onAdFailedToLoad(adError: AdLoadError) {
        this.activity.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: Any?) {
        activity.interstitialAd = interstitialAd as InterstitialAdUnit?
        AdConfig.lastShownTime = System.currentTimeMillis()

        this.activity.interstitialAd?.setContentCallback(ImageDetailCloseListener(this.activity))

    }
}
