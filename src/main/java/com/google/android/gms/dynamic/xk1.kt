package com.google.android.gms.dynamic

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** Stands for RxJava's SingleMap under its shrunk name: [source]'s result turned by [mapper]. */
class xk1<T : Any, R : Any>(private val source: SingleSource<T>, private val mapper: Function<in T, out R>) : Single<R>() {
    override fun subscribeActual(observer: SingleObserver<in R>) {
        // Each subscription subscribes to source anew; the mapper runs once for each result.
        Single.wrap(source).map(mapper).subscribe(observer)
    }
}
