/*
 * Moves a Single's result onto a given scheduler. Subscribing wraps the source, applies observeOn
 * and passes the observer through. The nested observer does the same hand-off by hand: it keeps
 * the upstream Disposable in its own AtomicReference, stores the value or error, then schedules
 * itself to deliver it.
 */
package com.google.android.gms.dynamic

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/** Stands for RxJava's SingleObserveOn under its shrunk name: [source]'s result arrives on [scheduler]. */
class yk1<T : Any>(private val source: SingleSource<T>, private val scheduler: Scheduler) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        // Each subscribe call builds its own chain, so the source is subscribed once per
        // subscriber.
        Single.wrap(source).observeOn(scheduler).subscribe(observer)
    }

    /** subscribe(onSuccess) under its shrunk name. */
    fun d(onSuccess: Consumer<in T>): Disposable = subscribe(onSuccess)

    /** RxJava's ObserveOnSingleObserver: hands the result on to [downstream] on [scheduler]. */
    class a<T : Any>(private val downstream: SingleObserver<in T>, private val scheduler: Scheduler) :
        AtomicReference<Disposable>(), SingleObserver<T>, Disposable, Runnable {
        private var value: T? = null
        private var error: Throwable? = null

        override fun onSubscribe(d: Disposable) {
            // setOnce keeps only the first upstream Disposable; a second one is refused and
            // downstream is not told twice.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this)
            }
        }

        override fun onSuccess(t: T) {
            value = t
            // The scheduled task takes the upstream Disposable's place in this reference, so
            // dispose() afterwards cancels the pending delivery.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this))
        }

        override fun onError(e: Throwable) {
            error = e
            DisposableHelper.replace(this, scheduler.scheduleDirect(this))
        }

        override fun run() {
            val e = error
            // An error wins over a value because error is checked first; value!! throws if neither
            // was stored.
            if (e != null) {
                downstream.onError(e)
            } else {
                downstream.onSuccess(value!!)
            }
        }

        override fun dispose() {
            DisposableHelper.dispose(this)
        }

        override fun isDisposed(): Boolean = DisposableHelper.isDisposed(get())
    }
}
