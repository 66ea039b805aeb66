package com.google.android.gms.dynamic

/** The dialog button callback QuickActions builds: MultiCallback (kind 7 opens the device admin settings). */
typealias ContextCallback = MultiCallback
