/*
 * Callback pair for a component reporting being shown and hidden.
 */
package com.google.android.gms.dynamic

interface Listener2 {
    fun onShow()

    fun onHide()
}
