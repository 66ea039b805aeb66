package com.google.android.gms.dynamic

/** RxJava's Flowable of a callable's result, under the name ListMapper builds it by. */
typealias CallableStream<T> = io.reactivex.internal.operators.flowable.FlowableFromCallable<T>
