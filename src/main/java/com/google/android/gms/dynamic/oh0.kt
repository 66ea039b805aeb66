package com.google.android.gms.dynamic

/** The same class as [IconPackEntity], under the name its callers use. */
typealias oh0 = IconPackEntity
