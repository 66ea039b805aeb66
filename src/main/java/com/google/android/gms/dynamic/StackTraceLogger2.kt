/*
 * A shared function object that prints a received Throwable's stack trace and returns Unit.
 */
package com.google.android.gms.dynamic

object StackTraceLogger2 : FunctionImpl(1), ResultFunction<Any, Any?> {
    override fun invoke2(o: Any): Any {
        (o as Throwable).printStackTrace()
        return Unit
    }
}
