/*
 * Receives a list of AppInfo results in one callback.
 */
package com.google.android.gms.dynamic

interface ResultListener {
    fun onResult(items: List<AppInfo>)
}
