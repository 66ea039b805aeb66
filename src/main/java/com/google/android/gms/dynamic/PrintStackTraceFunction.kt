/*
 * A function value that prints a throwable's stack trace, for use as an error handler.
 */
package com.google.android.gms.dynamic

object PrintStackTraceFunction : (Throwable) -> Unit {
    override fun invoke(obj: Throwable) {
        obj.printStackTrace()
    }
}
