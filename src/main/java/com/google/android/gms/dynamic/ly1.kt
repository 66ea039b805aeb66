package com.google.android.gms.dynamic

/** The wallpaper-list presenter: the same class as [CdnPresenter], under the name its callers use. */
typealias ly1 = CdnPresenter
