package com.google.android.gms.dynamic

/**
 * Stands in for kotlin.jvm.functions.Function1 under its shrunk name, whose invoke is named f:
 * the launcher's one-argument callbacks override f, and callers that take a Function1 invoke it.
 */
interface n70 : Function1<Any?, Any?> {
    /**
     * Implementers override f; invoke only forwards to it, so both names give the same result.
     */
    fun f(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = f(p1)
}
