package com.google.android.gms.dynamic

/** Takes the hidden component names and reloads the apps: the same class as [h7]. */
typealias HiddenAppsCallback = h7
