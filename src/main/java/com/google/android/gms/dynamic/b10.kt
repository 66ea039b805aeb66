package com.google.android.gms.dynamic

/** Hands a finished directory listing to the explorer view: the same class as [FileExportAction], under the name its caller uses. */
typealias b10 = FileExportAction
