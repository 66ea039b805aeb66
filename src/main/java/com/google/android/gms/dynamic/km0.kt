package com.google.android.gms.dynamic

/** The desktop item repository: the same class as [LauncherItemRepository], under the name its callers use. */
typealias km0 = LauncherItemRepository
