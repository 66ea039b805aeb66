/*
 * Receives open, close, show and hide events of a view.
 */
package com.google.android.gms.dynamic

interface ViewCallbacks {
    fun onOpen()
    fun onClose()
    fun onShow()
    fun onHide()
}
