/*
 * Declares what an action screen offers: showing a message, dismissing and finishing.
 */
package com.google.android.gms.dynamic

interface ActionView {
    fun showMessage(message: String)
    fun dismiss()
    fun finish()
}
