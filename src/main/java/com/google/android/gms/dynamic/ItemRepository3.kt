package com.google.android.gms.dynamic

/** The same class as [LauncherItemRepository], under the name its callers use. */
typealias ItemRepository3 = LauncherItemRepository
