package com.google.android.gms.dynamic

/** The same class as [FtpEntity], under the name its callers use. */
typealias u10 = FtpEntity
