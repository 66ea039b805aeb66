package com.google.android.gms.dynamic

import io.reactivex.internal.observers.ConsumerSingleObserver

/** RxJava's ConsumerSingleObserver (result and error consumers) under its shrunk name. */
typealias yl<T> = ConsumerSingleObserver<T>
