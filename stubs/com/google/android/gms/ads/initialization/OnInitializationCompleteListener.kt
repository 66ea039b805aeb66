// Stands in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener of the
// Mobile Ads SDK, which the registry does not serve (the SDK passes an InitializationStatus, which
// no caller reads).
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}
