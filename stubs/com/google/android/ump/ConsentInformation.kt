// Stands in for com.google.android.ump.ConsentInformation of the User Messaging Platform, which the
// registry does not serve: with no consent service to ask, no consent is ever held.
package com.google.android.ump

interface ConsentInformation {
    fun canRequestAds(): Boolean
}
