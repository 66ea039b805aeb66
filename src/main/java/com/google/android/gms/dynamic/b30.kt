package com.google.android.gms.dynamic

/** A file or folder shown in the file explorer: the same class as [FileListEntity], under the name its callers use. */
typealias b30 = FileListEntity
