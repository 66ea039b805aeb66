/*
 * Shared function object that prints the stack trace of any throwable.
 */
package com.google.android.gms.dynamic

object ThrowableLogger2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
