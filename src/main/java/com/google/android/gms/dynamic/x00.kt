package com.google.android.gms.dynamic

/** The file explorer's presenter: the same class as [ExplorePresenter], under the name its callers use. */
typealias x00 = ExplorePresenter
