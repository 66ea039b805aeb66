/*
 * Base coroutine dispatcher that installs itself as the continuation interceptor. It wraps each
 * continuation in a DispatchedContinuation tied to this dispatcher. Context lookups and removals
 * answer to both ContinuationInterceptor.Key and the casting TaskDispatcher.key.
 */
package com.google.android.gms.dynamic

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class TaskDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor.Key),
    ContinuationInterceptor {

    /**
     * Only an InlineDispatcher reports that no dispatch is needed.
     */
    open fun isDispatchNeeded(): Boolean = this !is InlineDispatcher

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // Only continuations made by interceptContinuation are expected; any other type throws
        // ClassCastException.
        val dispatched = continuation as DispatchedContinuation<*>
        dispatched.detachReusableCancellable()
    }

    final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var element: CoroutineContext.Element? = null
        if (key is CastingKey<*, *>) {
            // ownKey is the inherited element key, ContinuationInterceptor.Key, not the companion
            // key. For example, get(TaskDispatcher.key) matches because that key's base is
            // ContinuationInterceptor.Key, and its cast returns this.
            val ownKey = this.key
            // The key matches this element directly or through its base key.
            if (ownKey === key || key.baseKey === ownKey) {
                val cast = key.cast(this)
                if (cast is CoroutineContext.Element) {
                    element = cast
                }
            }
        } else if (ContinuationInterceptor.Key === key) {
            element = this
        }
        @Suppress("UNCHECKED_CAST")
        return element as E?
    }

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is CastingKey<*, *>) {
            val ownKey = this.key
            if ((ownKey === key || key.baseKey === ownKey) && key.cast(this) != null) {
                // This single element is the whole context, so removing it leaves the context
                // empty.
                return EmptyCoroutineContext
            }
        } else if (ContinuationInterceptor.Key === key) {
            return EmptyCoroutineContext
        }
        return this
    }

    public override fun toString(): String = "${this::class.java.simpleName}@${this.hexAddress}"
    class Key : CastingKey<ContinuationInterceptor, TaskDispatcher>(
        ContinuationInterceptor.Key, { element ->
            if (element is TaskDispatcher) {
                element
            } else {
                null
            }
        }
    )

    companion object {
        @JvmField
        val key: Key = Key()
    }
}
