package com.google.android.gms.dynamic

/** The appearance settings' back button: [ClickDispatcher4] kind 0, under the name AppearanceSettingsActivity uses. */
typealias AppearanceBackListener = ClickDispatcher4
