/*
 * Handles any Throwable it receives by printing its stack trace.
 */
package com.google.android.gms.dynamic

object PrintStackTraceLambda : ResultFunction<Throwable, Unit> {
    override fun invoke(th: Throwable) {
        th.printStackTrace()
    }
}
