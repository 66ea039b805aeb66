package com.google.android.gms.dynamic

/**
 * Told the notification count of the package an icon view shows (the badge count).
 */
interface NotificationCallback {
    /**
     * Called with the package's current notification count.
     */
    fun onCountChanged(count: Int)
}
