/*
 * Callbacks for a view's enabled, pressed and selected changes, for text messages and for resets.
 */
package com.google.android.gms.dynamic

interface StateListener {
    fun onEnabled(isEnabled: Boolean)
    fun onPressed(isPressed: Boolean)
    fun onSelected(isSelected: Boolean)
    fun onText(message: String)
    fun onReset()
}
