/*
 * Models an immutable context of keyed elements, in which each element is a context holding only
 * itself. get finds an element by key, minusKey drops it, fold visits each element, and plus
 * combines two contexts by folding the right one into the left.
 */
package com.google.android.gms.dynamic

interface ExecutionContext {
    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    operator fun <E : Element> get(key: Key<E>): E?

    fun minusKey(key: Key<*>): ExecutionContext

    // Merges both contexts element by element; an interceptor element is always kept last.
    operator fun plus(context: ExecutionContext): ExecutionContext =
        if (context !== EmptyExecutionContext) context.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // A key met again replaces the old element; if nothing else remained, the new element
            // stands alone.
            if (removed === EmptyExecutionContext) element else {
                val interceptor = removed[ContextInterceptor.Key]
                if (interceptor == null) CombinedExecutionContext(removed, element) else {
                    val left = removed.minusKey(ContextInterceptor.Key)
                    // Example: acc (X, I) plus Y gives removed (X, I), left X, result ((X, Y), I).
                    if (left === EmptyExecutionContext) CombinedExecutionContext(element, interceptor)
                    else CombinedExecutionContext(CombinedExecutionContext(left, element), interceptor)
                }
            }
        } else this

    interface Key<E : Element>

    interface Element : ExecutionContext {
        val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        override operator fun <E : Element> get(key: Key<E>): E? =
            if (this.key == key) this as E else null

        override fun minusKey(key: Key<*>): ExecutionContext =
            if (this.key == key) EmptyExecutionContext else this
    }
}
