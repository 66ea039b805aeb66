// Stands in for com.google.android.ump.UserMessagingPlatform of the User Messaging Platform, which
// the registry does not serve: its consent information never allows ads, as no consent service
// is rebuilt.
package com.google.android.ump

import android.content.Context

object UserMessagingPlatform {
    private val noConsent = object : ConsentInformation {
        override fun canRequestAds() = false
    }

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = noConsent
}
