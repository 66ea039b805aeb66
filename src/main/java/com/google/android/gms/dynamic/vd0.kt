package com.google.android.gms.dynamic

/** The hidden-apps presenter: the same class as [AppListPresenter], under the name its callers use. */
typealias vd0 = AppListPresenter
