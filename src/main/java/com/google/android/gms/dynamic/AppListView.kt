/*
 * Declares the app list screen's callbacks: loading, the apps found, an error message, and
 * launching an intent.
 */
package com.google.android.gms.dynamic

import android.content.Intent

interface AppListView {
    fun showLoading()
    fun showApps(apps: ArrayList<AppInfo>)
    fun showError(message: String)
    fun launchIntent(message: Intent)
}
