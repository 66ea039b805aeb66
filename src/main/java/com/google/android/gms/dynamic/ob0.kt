package com.google.android.gms.dynamic

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * Told when the privacy options form is done (kind 1, the screens' privacy button): a form that
 * could not be shown is logged as "<code>: <message>", as the consent callback yb logs its errors.
 */
class ob0(@JvmField val activity: Activity, @JvmField val kind: Int) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        // Null means the form closed without error. Only a failure is logged, and the user is told
        // nothing.
        if (formError != null) {
            Log.w("GgAdsConsentManager", String.format("%s: %s", formError.errorCode, formError.message))
        }
    }
}
