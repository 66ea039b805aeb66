package com.google.android.gms.dynamic

/** The dialog clicks of the explorer (0), the task bar (1) and others: the same class as [ClickListener], under the name its callers use. */
typealias vz1 = ClickListener
