package com.google.android.gms.dynamic

/** A locked app, one row of lock_app_table: the same columns as a hidden app, so the same class. */
typealias LockAppEntity = HideAppEntity
