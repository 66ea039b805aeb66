// Stands in for com.google.android.gms.ads.AdRequest of the Mobile Ads SDK, which the registry does
// not serve: a request with nothing in it, as no ad service is rebuilt.
package com.google.android.gms.ads

open class AdRequest protected constructor(builder: Builder) {
    open class Builder {
        fun build(): AdRequest = AdRequest(this)
    }
}
