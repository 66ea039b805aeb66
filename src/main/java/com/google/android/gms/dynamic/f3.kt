package com.google.android.gms.dynamic

import com.google.android.gms.ads.AdRequest

/** The Mobile Ads SDK's AdRequest (the stand-in in stubs/) under its shrunk name; [a] is its Builder. */
class f3(builder: a) : AdRequest(builder) {
    /**
     * Adds nothing to AdRequest.Builder; every setting is the library's.
     */
    class a : AdRequest.Builder()
}
