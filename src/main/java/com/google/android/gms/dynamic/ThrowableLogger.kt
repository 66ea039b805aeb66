/*
 * Singleton function object that prints the stack trace of the Throwable passed to f; any other
 * argument throws ClassCastException.
 */
package com.google.android.gms.dynamic

object ThrowableLogger : oo0(1), n70 {
    override fun f(p1: Any?): Unit
    {
        val throwable = p1 as Throwable
        return throwable.printStackTrace()
    }
}
