package com.google.android.gms.dynamic

/** Told by BillingManager once a pro purchase is granted. */
fun interface PurchaseListener {
    /**
     * Takes no arguments, so listeners only learn that a purchase was granted.
     */
    fun onPurchaseCompleted()
}
