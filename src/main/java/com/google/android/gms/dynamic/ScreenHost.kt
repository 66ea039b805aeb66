/*
 * View contract a presenter drives: messages, refresh, loading indicator and closing.
 */
package com.google.android.gms.dynamic

interface ScreenHost {
    fun showMessage(message: String?)
    fun refresh()
    fun setLoading(loading: Boolean)
    fun finish()
}
