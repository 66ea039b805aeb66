/*
 * Closes the image detail screen once its full-screen ad is dismissed or fails to show; on failure
 * it also clears the activity's interstitialAd.
 */
package com.google.android.gms.dynamic

import com.google.android.gms.ads.AdError as AdResult
import com.google.android.gms.ads.FullScreenContentCallback as ConsentSdkInit
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity

class ImageDetailCloseListener(private val activity: ImageDetailActivity) :
    ConsentSdkInit() {
    override fun onAdFailedToShowFullScreenContent(result: AdResult) {
        activity.interstitialAd = null
        activity.finish()
    }

    override fun onAdDismissedFullScreenContent() {
        activity.finish()
    }
}
