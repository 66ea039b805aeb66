package com.google.android.gms.dynamic

import io.reactivex.Emitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins

/**
 * The emitter of RxJava's Observable.create, which the lock settings screen builds by hand (the
 * served one is package-private): values go to [observer] until it is disposed or a terminal event
 * has passed; an error after that goes to RxJavaPlugins.
 */
class ResultEmitter<T>(private val observer: Observer<in T>) : Emitter<T>, Disposable {
    @Volatile
    private var disposed = false

    override fun onNext(value: T & Any) {
        if (!disposed) {
            observer.onNext(value)
        }
    }

    override fun onError(error: Throwable) {
        // A later error is not lost: it goes to RxJavaPlugins instead of the observer.
        if (disposed) {
            RxJavaPlugins.onError(error)
            return
        }
        // Set before delivery, so events sent during or after the callback are dropped.
        disposed = true
        observer.onError(error)
    }

    override fun onComplete() {
        if (!disposed) {
            disposed = true
            observer.onComplete()
        }
    }

    override fun dispose() {
        // Only sets the flag: after this, onNext and onComplete do nothing, and onError goes to
        // RxJavaPlugins.
        disposed = true
    }

    override fun isDisposed(): Boolean = disposed
}
