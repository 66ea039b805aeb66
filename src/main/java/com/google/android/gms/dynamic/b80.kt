package com.google.android.gms.dynamic

/** Stands in for kotlin.jvm.functions.Function2 under its shrunk name: e is invoke. */
interface b80<in P1, in P2, out R> : Function2<P1, P2, R> {
    fun e(p1: P1, p2: P2): R

    override fun invoke(p1: P1, p2: P2): R = e(p1, p2)
}
