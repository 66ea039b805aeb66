package com.google.android.gms.dynamic

import android.content.Intent

/**
 * The shortcut picker as [ShortcutInstaller] drives it: [AppListView] under the short names the
 * screen implements it by (A closes the picker, U shows the apps, a shows a message, l starts a
 * shortcut-creating activity, y takes the chosen app).
 */
interface yi1 : AppListView {
    fun A()

    fun U(apps: ArrayList<v4>)

    fun a(message: String)

    fun l(intent: Intent)

    fun y(app: v4)

    /**
     * AppListView's calls forward to the short names, so the screen implements only those; a
     * loading state closes the picker.
     */
    override fun showLoading() = A()

    override fun showApps(apps: ArrayList<AppInfo>) = U(apps)

    override fun showError(message: String) = a(message)

    override fun launchIntent(message: Intent) = l(message)
}
