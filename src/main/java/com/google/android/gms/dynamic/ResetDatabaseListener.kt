package com.google.android.gms.dynamic

import io.reactivex.functions.Function

/**
 * Rx mapping function that hands each value on to the captured Kotlin function; id only tells the
 * call sites apart.
 */
class ResetDatabaseListener(@JvmField val captured: Any, @JvmField val id: Int) : Function<Any, Any> {
    /**
     * captured must be a one-argument Kotlin function, or the first value throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any = (captured as Function1<Any?, Any>).invoke(value)
}
