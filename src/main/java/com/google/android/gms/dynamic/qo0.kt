package com.google.android.gms.dynamic

import io.reactivex.FlowableSubscriber
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import io.reactivex.internal.subscribers.LambdaSubscriber

/**
 * Stands for RxJava's LambdaSubscriber under its shrunk name: each item goes to onNext, a failure
 * to onError; it requests everything and can be disposed.
 */
class qo0<T : Any> private constructor(private val subscriber: LambdaSubscriber<T>) :
    FlowableSubscriber<T> by subscriber, Disposable by subscriber {

    /**
     * Completion runs no work of its own. RequestMax asks for every item at once, so this
     * subscriber never limits the upstream.
     */
    constructor(onNext: Consumer<in T>, onError: Consumer<in Throwable>) : this(
        LambdaSubscriber<T>(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
    )
}
