/*
 * Abstract Observer and Throwable function; subclasses supply handleError.
 */
package com.google.android.gms.dynamic

abstract class ThrowableHandler : Observer, ResultFunction<Throwable, Unit> {
    abstract fun handleError(error: Throwable)
}
