/*
 * Wraps one iterator and hands back that same iterator on every call, so the wrapper can be
 * iterated through only once.
 */
package com.google.android.gms.dynamic

class IterableWrapper(
    val iterator: Iterator<Any?>
) : IterableSource<Any?> {
    override fun iterator(): Iterator<Any?> {
        return iterator
    }
}
