package com.google.android.gms.dynamic

/**
 * Work a screen started and stops when it is destroyed (BaseLocalizedActivity.subscription,
 * BasePreferenceFragment.lifecycleListener).
 */
interface Subscription {
    /**
     * The screen calls this when it is destroyed; the work must not outlive the screen.
     */
    fun unsubscribe()
}
