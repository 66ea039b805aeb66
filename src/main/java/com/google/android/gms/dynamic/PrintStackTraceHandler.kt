/*
 * Treats its argument as a Throwable and prints its stack trace.
 */
package com.google.android.gms.dynamic

object PrintStackTraceHandler : FunctionImpl(1), ResultFunction<Any?, Any?> {
    override fun invoke(it: Any?) {
        (it as Throwable).printStackTrace()
    }
}
