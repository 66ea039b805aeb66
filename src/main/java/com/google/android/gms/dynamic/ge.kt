package com.google.android.gms.dynamic

/** The gallery's page listener: the same class as [GalleryPageListener], under the name its callers use. */
typealias ge = GalleryPageListener
