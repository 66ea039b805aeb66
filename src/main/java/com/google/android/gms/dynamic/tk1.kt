package com.google.android.gms.dynamic

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer

/** Stands for RxJava's SingleDoOnError under its shrunk name: [onError] sees a failure first. */
class tk1<T : Any>(private val source: SingleSource<T>, private val onError: Consumer<in Throwable>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        Single.wrap(source).doOnError(onError).subscribe(observer)
    }
}
