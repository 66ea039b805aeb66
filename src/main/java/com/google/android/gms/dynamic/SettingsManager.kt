package com.google.android.gms.dynamic

/** The app's holders under the name the rearrange-folder screen uses: the same object as [AppSettings]. */
typealias SettingsManager = AppSettings

/** The app's preferences, as the rearrange-folder screen reads them. */
fun AppSettings.getPreferences(): AppPreferences = preferences
