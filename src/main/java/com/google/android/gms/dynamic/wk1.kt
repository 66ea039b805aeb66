package com.google.android.gms.dynamic

import io.reactivex.Single
import io.reactivex.SingleObserver
import java.util.concurrent.Callable

/** Stands for RxJava's SingleFromCallable under its shrunk name: the result of [callable]. */
class wk1<T : Any>(private val callable: Callable<out T>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        // A new fromCallable for each subscriber, so the callable runs once per subscription.
        Single.fromCallable(callable).subscribe(observer)
    }
}
