package com.google.android.gms.dynamic

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/** Stands for RxJava's CompletableObserveOn under its shrunk name: [source]'s outcome arrives on [scheduler]. */
class sj(private val source: CompletableSource, private val scheduler: Scheduler) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        Completable.wrap(source).observeOn(scheduler).subscribe(observer)
    }

    /** RxJava's ObserveOnCompletableObserver: hands the outcome on to [downstream] on [scheduler]. */
    class a(private val downstream: CompletableObserver, private val scheduler: Scheduler) :
        AtomicReference<Disposable>(), CompletableObserver, Disposable, Runnable {
        private var error: Throwable? = null

        override fun onSubscribe(d: Disposable) {
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this)
            }
        }

        override fun onComplete() {
            DisposableHelper.replace(this, scheduler.scheduleDirect(this))
        }

        override fun onError(e: Throwable) {
            error = e
            DisposableHelper.replace(this, scheduler.scheduleDirect(this))
        }

        override fun run() {
            val e = error
            if (e != null) {
                error = null
                downstream.onError(e)
            } else {
                downstream.onComplete()
            }
        }

        override fun dispose() {
            DisposableHelper.dispose(this)
        }

        override fun isDisposed(): Boolean = DisposableHelper.isDisposed(get())
    }
}
