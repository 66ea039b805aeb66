// Stands in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback of the Mobile Ads
// SDK, which the registry does not serve.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.AdLoadCallback

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
