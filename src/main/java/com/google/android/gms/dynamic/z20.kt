package com.google.android.gms.dynamic

/** The file explorer's list adapter: the same class as [FileExploreAdapter], under the name its callers use. */
typealias z20 = FileExploreAdapter
