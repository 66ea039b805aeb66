// Stands in for com.google.android.gms.ads.MobileAds of the Mobile Ads SDK, which the registry does
// not serve: there is no ad service to start, so initialising only reports completion.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }
}
