package com.google.android.gms.dynamic

/** A desktop item: the same class as [ItemEntity], under the name the widget frame, the app picker and the dialogs use. */
typealias ItemInfo = ItemEntity
