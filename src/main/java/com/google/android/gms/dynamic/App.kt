package com.google.android.gms.dynamic

/** The app's holders: the same object as [AppSettings] (po), under the name the home presenter uses. */
typealias App = AppSettings
