// Stands in for com.google.android.gms.ads.LoadAdError of the Mobile Ads SDK, which the registry
// does not serve: the error an ad load reports.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain) {
    companion object {
        /** What every load reports here: there is no ad service to answer. */
        internal fun noAdService() =
            LoadAdError(AdRequestErrors.ERROR_CODE_NO_FILL, "No ad service", "com.google.android.gms.ads")
    }
}

internal object AdRequestErrors {
    const val ERROR_CODE_NO_FILL = 3
}
