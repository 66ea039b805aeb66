package com.google.android.gms.dynamic

/** Stands in for kotlin.jvm.functions.Function2 under its shrunk name: e is invoke. */
interface b80<in P1, in P2, out R> {
    /**
     * The arguments are passed in declared order: first P1, then P2.
     */
    fun e(p1: P1, p2: P2): R
}
