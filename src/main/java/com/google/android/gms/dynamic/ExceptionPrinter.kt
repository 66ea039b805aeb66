package com.google.android.gms.dynamic

/**
 * Stateless one-argument function that prints the stack trace of any error passed in.
 */
class ExceptionPrinter : ArityLambda(1), ResultFunction<Throwable, Unit> {

    override fun invoke(error: Throwable): Unit = error.printStackTrace()

    companion object {
        @JvmField
        val instance = ExceptionPrinter()
    }
}
