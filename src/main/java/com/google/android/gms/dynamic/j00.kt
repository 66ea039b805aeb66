package com.google.android.gms.dynamic

/** The file explorer's view callbacks: the same interface as [FileOperationCallback], under the name its callers use. */
typealias j00 = FileOperationCallback
