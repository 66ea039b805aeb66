package com.google.android.gms.dynamic

/** Saving the explorer's shared FTP path failed: the same class as [ErrorToastAction], under the name its caller uses. */
typealias n10 = ErrorToastAction
