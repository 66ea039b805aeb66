/*
 * A ValueHolder that also exposes an integer arity for implementers.
 */
package com.google.android.gms.dynamic

public interface ArityFunction<out R> : ValueHolder<R> {
    public  val arity: Int
}
