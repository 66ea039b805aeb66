package com.google.android.gms.dynamic

object AdConfig {
    var lastLoadTime = 0L
    var lastShownTime: Long = 0
    var requestCount = 0

    /**
     * The ad unit ids here are placeholders. base_ads_time is a boxed Int in milliseconds
     * (10,000).
     */
    val CONFIG = hashMapOf<String, Any>(
        "pcmode_native_id" to "YOUR_NATIVE_AD_UNIT_ID",
        "pcmode_popup_id" to "YOUR_POPUP_AD_UNIT_ID",
        "pcmode_banner_id" to "YOUR_BANNER_AD_UNIT_ID",
        "pcmode_ads_rate" to 2,
        "base_ads_time" to 10 * 1000
    )

    // The names under which callers (as AdsConfig) read the same values: the ad click count and the
    // time of the last opened ad, which AdsLoadCallback writes as requestCount and lastLoadTime.
    var clickCount by ::requestCount
    var lastClickTime by ::lastLoadTime
    val configValues get() = CONFIG

    // The short names under which callers (as rk) use the same members.
    val e get() = CONFIG

    fun a() = isWithinAdInterval()

    fun isWithinAdInterval(): Boolean {
        val now = System.currentTimeMillis()
        // True while 10 seconds or less have passed since the last ad was shown; a lastShownTime
        // of 0 gives false.
        return now - lastShownTime <= (CONFIG["base_ads_time"] as Int)
    }
}
