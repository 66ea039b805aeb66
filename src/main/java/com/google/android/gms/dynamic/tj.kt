package com.google.android.gms.dynamic

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

/** RxJava's CompletableObserver under its shrunk name and members: d = onSubscribe, a = onComplete, b = onError. */
interface tj : CompletableObserver {
    fun d(d: Disposable)

    fun a()

    fun b(e: Throwable)

    override fun onSubscribe(d: Disposable) = d(d)

    override fun onComplete() = a()

    override fun onError(e: Throwable) = b(e)
}
