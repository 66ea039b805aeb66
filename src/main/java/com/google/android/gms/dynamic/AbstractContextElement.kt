/*
 * Base for a single ExecutionContext element identified by key: folding applies the operation once
 * to itself, while plus, get and minusKey keep the interface defaults.
 */
package com.google.android.gms.dynamic

abstract class AbstractContextElement(
    override val key:ExecutionContext.Key<*>
) : ExecutionContext.Element {

    override fun <R : Any?> fold(initial:R, operation:BinaryFunction<R,ExecutionContext.Element,R>):R = operation.combine(initial, this)
    override fun plus(context:ExecutionContext):ExecutionContext = super.plus(context)
    override fun <E : ExecutionContext.Element> get(key:ExecutionContext.Key<E>):E? = super.get(key)
    override fun minusKey(key:ExecutionContext.Key<*>):ExecutionContext = super.minusKey(key)
}
