package com.google.android.gms.dynamic

/** The explorer's move (cut and paste) failed: the same class as [ShowErrorAction], under the name its caller uses. */
internal typealias k10 = ShowErrorAction
