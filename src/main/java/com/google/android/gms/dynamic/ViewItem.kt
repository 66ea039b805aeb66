package com.google.android.gms.dynamic

/** A locked app's row (lock_app_table): the same class as [HideAppEntity], under the name the lock-app callbacks and the home presenter's label map use. */
typealias ViewItem = HideAppEntity
