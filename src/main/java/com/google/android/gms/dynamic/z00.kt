package com.google.android.gms.dynamic

/** The explorer's delete failed: the same class as [ShowErrorAction2], under the name its caller uses. */
typealias z00 = ShowErrorAction2
