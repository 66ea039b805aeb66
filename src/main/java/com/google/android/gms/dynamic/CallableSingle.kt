package com.google.android.gms.dynamic

/** RxJava's Single of a callable's result, under the name the launcher's code builds it by. */
typealias CallableSingle<T> = io.reactivex.internal.operators.single.SingleFromCallable<T>
