/*
 * Continuation base holding an execution context whose getter throws if none was given;
 * releaseIntercepted passes any stored intercepted continuation other than this object to the
 * context's Interceptor, then stores the completed-continuation marker.
 */
package com.google.android.gms.dynamic

abstract class AbstractContinuationImpl(
    completion: Producer<Any?>?,
    private val _context: ExecutionContext?
) : BaseContinuationImpl(completion) {

    final override val context: ExecutionContext
        get() = _context!!

    @Transient
    private var intercepted: Producer<Any?>? =  null

    final override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            val interceptor = _context!!.get(Interceptor.Key.instance)!!
            (interceptor as Interceptor).releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation.instance
    }
}
