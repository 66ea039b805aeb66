package com.google.android.gms.dynamic

import android.content.Context
import com.google.android.gms.ads.AdSize

/** The Mobile Ads SDK's AdSize (the stand-in in stubs/) under its shrunk name. */
class g3(width: Int, height: Int) : AdSize(width, height) {
    /**
     * Copies only width and height from the library size into a new g3.
     */
    companion object {
        /** The anchored adaptive banner size for [width] dp in the current orientation. */
        @JvmStatic
        fun a(context: Context, width: Int): g3 =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width).let { g3(it.width, it.height) }
    }
}
