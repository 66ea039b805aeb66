package com.google.android.gms.dynamic

/** The folder settings' back button: [i50] kind 0, under the name FolderSettingsActivity uses. */
typealias ClickDispatcher = i50
