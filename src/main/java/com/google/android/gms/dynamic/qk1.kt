package com.google.android.gms.dynamic

/** RxJava's SingleFromCallable under its other shrunk name: the same class as [wk1]. */
typealias qk1<T> = wk1<T>
