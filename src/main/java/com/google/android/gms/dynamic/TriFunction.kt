/*
 * Adds type parameters P1, P2 and P3 to ValueHolder of R and declares no members.
 */
package com.google.android.gms.dynamic

interface TriFunction<P1, P2, P3, R> : ValueHolder<R>
