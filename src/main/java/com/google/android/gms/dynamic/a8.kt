package com.google.android.gms.dynamic

/** The rearrange-desktop load handler: the same class as [ListItemUpdateHandler], under the name its callers use. */
typealias a8 = ListItemUpdateHandler
