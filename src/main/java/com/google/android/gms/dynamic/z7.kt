package com.google.android.gms.dynamic

/** The rearrange-desktop presenter: the same class as [AppPresenter], under the name its callers use. */
typealias z7 = AppPresenter
