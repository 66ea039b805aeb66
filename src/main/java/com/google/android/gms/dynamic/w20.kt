package com.google.android.gms.dynamic

/** The file explorer list's listener: the same interface as [FileItemListener], under the name its callers use. */
typealias w20 = FileItemListener
