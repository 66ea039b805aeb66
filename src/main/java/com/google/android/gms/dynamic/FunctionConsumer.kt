package com.google.android.gms.dynamic

import io.reactivex.functions.Consumer

/**
 * Rx consumer that hands each value on to a Kotlin function; id only tells the call sites apart.
 */
class FunctionConsumer(@JvmField val function: Function1<*, *>, @JvmField val id: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (function as Function1<Any?, Any?>).invoke(value)
    }
}

// The names under which the home presenter uses the same consumer.
typealias ErrorConsumerAdapter = FunctionConsumer
typealias FunctionCallback = FunctionConsumer
typealias ErrorHandlerWrapper = FunctionConsumer
typealias ThrowableCallback = FunctionConsumer
