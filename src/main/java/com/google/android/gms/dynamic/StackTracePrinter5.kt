/*
 * Singleton function that casts its argument to Throwable, prints its stack trace and returns
 * Unit.
 */
package com.google.android.gms.dynamic

public object StackTracePrinter5 : FunctionImpl(1), ResultFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as Throwable).printStackTrace()
        return Unit
    }
}
