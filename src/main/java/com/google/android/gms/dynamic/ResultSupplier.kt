package com.google.android.gms.dynamic

/** Kotlin's Function0 under the name its app implementers use: a value built on each call. */
typealias ResultSupplier = () -> Any?
