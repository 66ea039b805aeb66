/*
 * Casts its single argument to Throwable, forwards it to the owner's error handler and returns
 * Unit.
 */
package com.google.android.gms.dynamic

class ErrorHandlerLambda2(
    private val owner: ErrorOwner
) : FunctionImpl(1), ResultFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        owner.errorHandler.onError(p1 as Throwable)
        return Unit
    }
}
