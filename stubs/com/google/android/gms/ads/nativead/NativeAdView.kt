// Stands in for com.google.android.gms.ads.nativead.NativeAdView of the Mobile Ads SDK, which the
// registry does not serve: the frame that holds a native ad's asset views.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var advertiserView: View? = null
    private var nativeAd: NativeAd? = null

    /**
     * Only stored here; the SDK also registers the views.
     */
    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}
