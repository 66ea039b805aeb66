package com.google.android.gms.dynamic

import io.reactivex.functions.Consumer

/**
 * Rx consumer that hands each value on to a Kotlin function; id only tells the call sites apart.
 * The function is typed loosely because the shrunk names below pass it as a plain object.
 */
open class FunctionConsumer(@JvmField val function: Any, @JvmField val id: Int) : Consumer<Any?> {
    /**
     * The cast is unchecked past Function1 itself: a non-function fails with ClassCastException on
     * the first value, not at construction. The function's return value is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (function as Function1<Any?, Any?>).invoke(value)
    }
}

// The names under which the home presenter uses the same consumer.
typealias ErrorConsumerAdapter = FunctionConsumer
/**
 * Every alias here names this one class, so changing FunctionConsumer changes all of them.
 */
typealias FunctionCallback = FunctionConsumer
typealias ErrorHandlerWrapper = FunctionConsumer
typealias ThrowableCallback = FunctionConsumer
typealias ErrorFunctionConsumer = FunctionConsumer

// The shrunk names under which the home screen, dock, first load and other screens hand a Kotlin
// function to RxJava as a Consumer.
typealias hf = FunctionConsumer
typealias jf = FunctionConsumer
typealias lf = FunctionConsumer
typealias mf = FunctionConsumer
typealias q00 = FunctionConsumer

// The names under which the app list loader and the package receiver use the same consumer.
typealias ListConsumer = FunctionConsumer
typealias ResultConsumer = FunctionConsumer
