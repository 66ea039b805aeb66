// Stands in for com.google.android.ump.UserMessagingPlatform of the User Messaging Platform, which
// the registry does not serve: its consent information never allows ads and no form can be shown,
// as no consent service is rebuilt.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    private val noConsent = object : ConsentInformation {
        // Fixed false in this stub, where the SDK answers from the consent it gathered.
        override fun canRequestAds() = false
    }

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = noConsent

    /** Reports on the main thread that no privacy options form is required, so none is shown. */
    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onConsentFormDismissed(FormError(INVALID_OPERATION, "Privacy options form is not required."))
        }
    }

    /** FormError.ErrorCode.INVALID_OPERATION of the SDK. */
    private const val INVALID_OPERATION = 3
}
