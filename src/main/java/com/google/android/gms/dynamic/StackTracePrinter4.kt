/*
 * A one-argument function object that prints the stack trace of every Throwable it is given.
 */
package com.google.android.gms.dynamic

import kotlin.jvm.internal.Lambda

object StackTracePrinter4 : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(p: Throwable) {
        p.printStackTrace()
    }
}
