/*
 * Interstitial load callback for the image detail screen. A failure clears the activity's stored
 * ad. A success stores the ad, records the time in AdConfig.lastShownTime and attaches an
 * ImageDetailCloseListener.
 */
package com.google.android.gms.dynamic

import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialAdUnit
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback as WorkRequestEnqueuer
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity

class ImageDetailAdCallback(@JvmField val activity: ImageDetailActivity) : WorkRequestEnqueuer() {
    override fun onAdFailedToLoad(adError: AdLoadError) {
        this.activity.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAdUnit) {
        activity.interstitialAd = interstitialAd
        // The time is taken at load, in epoch milliseconds.
        AdConfig.lastShownTime = System.currentTimeMillis()

        this.activity.interstitialAd?.fullScreenContentCallback = ImageDetailCloseListener(this.activity)

    }
}
