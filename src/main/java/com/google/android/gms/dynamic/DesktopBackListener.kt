package com.google.android.gms.dynamic

/** The desktop settings' back button: [ji] kind 1, under the name DesktopSettingsActivity uses. */
typealias DesktopBackListener = ji
