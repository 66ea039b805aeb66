// Stands in for com.google.android.ump.ConsentForm of the User Messaging Platform, which the
// registry does not serve: only the listener told when a form is done.
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
