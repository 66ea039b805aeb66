package com.google.android.gms.dynamic

/** The explorer's listing failed: the same class as [DisableOnFailure], under the name its caller uses. */
typealias c10 = DisableOnFailure
