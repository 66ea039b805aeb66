// Stands in for com.google.android.gms.ads.AdSize of the Mobile Ads SDK, which the registry does not
// serve: a banner's width and height in dp.
package com.google.android.gms.ads

import android.content.Context

open class AdSize(val width: Int, val height: Int) {
    companion object {
        /**
         * An anchored adaptive banner as wide as asked: 50 dp high on phones and 90 dp from a
         * 728 dp width on, as the SDK's fixed banner sizes are.
         */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, if (width >= 728) 90 else 50)
    }
}
