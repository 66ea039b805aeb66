package com.google.android.gms.dynamic

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.CallbackCompletableObserver

/**
 * Stands for RxJava's CallbackCompletableObserver under its shrunk name: [onComplete] runs when
 * the work completes, onError gets a failure.
 */
class zf private constructor(private val observer: CallbackCompletableObserver) :
    CompletableObserver by observer, Disposable by observer {

    /**
     * With no onError consumer, a failure goes to RxJavaPlugins' error handler instead of to the
     * caller.
     */
    constructor(onComplete: Action) : this(CallbackCompletableObserver(onComplete))

    constructor(onError: Consumer<in Throwable>, onComplete: Action) :
        this(CallbackCompletableObserver(onError, onComplete))
}
