package com.google.android.gms.dynamic

/** The home presenter: the same class as [DesktopPresenter], under the name its callers use. */
typealias if0 = DesktopPresenter
