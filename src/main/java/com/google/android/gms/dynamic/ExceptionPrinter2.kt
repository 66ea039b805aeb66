/*
 * A function object that prints any Throwable's stack trace, usable as an error handler.
 */
package com.google.android.gms.dynamic

object ExceptionPrinter2 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }

}
