/*
 * Receives enabled-state changes and dismissal of a window action.
 */
package com.google.android.gms.dynamic

interface WindowActionCallback {
    fun onEnabledChanged(enabled: Boolean)
    fun onDismiss()
}
