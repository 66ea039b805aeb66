package com.google.android.gms.dynamic

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.ixvonia.home.HomeActivity

/**
 * The explorer banner's listener: a loaded banner is shown in the home screen's ad container; a
 * banner that fails to load leaves the container hidden.
 */
class se0(@JvmField val a: HomeActivity) : AdListener() {
    override fun onAdLoaded() {
        val container = a.adContainer ?: return
        val banner = a.adView ?: return
        container.removeAllViews()
        container.addView(banner)
        container.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        a.adContainer?.visibility = View.GONE
    }
}
