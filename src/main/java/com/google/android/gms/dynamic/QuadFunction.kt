package com.google.android.gms.dynamic

/**
 * Functional interface for a call that takes four arguments.
 */
fun interface QuadFunction<P1, P2, P3, P4, R> : Function<R> {
    fun apply(p1: P1, p2: P2, p3: P3, p4: P4): R
}
