// Stands in for com.google.android.gms.ads.AdError of the Mobile Ads SDK, which the registry does
// not serve: the code, message and domain of a failed ad.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)
