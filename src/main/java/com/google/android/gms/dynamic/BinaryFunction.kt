/*
 * Callable two-argument function whose result type is also its ValueHolder type.
 */
package com.google.android.gms.dynamic

interface BinaryFunction<in I, in J, out R> : ValueHolder<R> {
    operator fun invoke(param1: I, param2: J): R
}
