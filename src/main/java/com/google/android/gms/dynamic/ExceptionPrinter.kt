package com.google.android.gms.dynamic

/**
 * Stateless one-argument function that prints the stack trace of any error passed in.
 */
class ExceptionPrinter : oo0(1), n70 {

    override fun f(error: Any?): Any? = (error as Throwable).printStackTrace()

    companion object {
        @JvmField
        val instance = ExceptionPrinter()

        /** The same printer as [instance], under the name the home screen reads it by (rf0.c, fg0.c, yf0.c). */
        @JvmField
        val c = instance
    }
}

/** The name under which the home presenter uses the same printer. */
typealias ShortcutErrorPrinter = ExceptionPrinter
