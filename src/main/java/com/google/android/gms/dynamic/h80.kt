/*
 * A function type with eight parameter types and a result R; it declares no members of its own.
 */
package com.google.android.gms.dynamic

public interface h80<P1, P2, P3, P4, P5, P6, P7, P8, R> : Function<R>
