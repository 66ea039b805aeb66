package com.google.android.gms.dynamic

/** kotlin.jvm.internal.Lambda under the other shrunk name its callback classes extend (as [oo0]). */
typealias FunctionImpl = oo0
