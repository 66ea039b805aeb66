package com.google.android.gms.dynamic

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer

/** Stands for RxJava's SingleDoOnSuccess under its shrunk name: [onSuccess] sees the result first. */
class sk1<T : Any>(private val source: SingleSource<T>, private val onSuccess: Consumer<in T>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer)
    }
}
