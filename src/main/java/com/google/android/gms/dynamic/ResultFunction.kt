package com.google.android.gms.dynamic

/**
 * kotlin.jvm.functions.Function1 under its shrunk name. Some of the launcher's callbacks override
 * invoke, others invoke2 (and Java callers call invoke2): each one hands on to the other, so a
 * callback overrides one of the two.
 */
interface ResultFunction<in P1, out R> : Function1<P1, R> {
    /**
     * Implementers must override one of the two; otherwise each calls the other without end.
     */
    override fun invoke(p1: P1): R = invoke2(p1)

    fun invoke2(p1: P1): R = invoke(p1)
}
