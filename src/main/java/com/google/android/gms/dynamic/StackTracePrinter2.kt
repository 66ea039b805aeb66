/*
 * Error callback that only prints the throwable's stack trace, with one shared INSTANCE.
 */
package com.google.android.gms.dynamic

public class StackTracePrinter2 : (Throwable) -> Unit{
    public companion object {
        public val INSTANCE: StackTracePrinter2 = StackTracePrinter2()
    }
    override fun invoke(input: Throwable) {
        input.printStackTrace()
    }
}
