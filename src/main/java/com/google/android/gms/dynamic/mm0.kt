package com.google.android.gms.dynamic

/** The launcher item model: the same class as [ItemEntity], under the name its callers use. */
typealias mm0 = ItemEntity
