package com.google.android.gms.dynamic

/** The same class as [LabelMapProvider], under the name its callers use. */
typealias nh0 = LabelMapProvider
