/*
 * A continuation wrapper that forwards outcomes to delegate. resumeWith passes the converted
 * result straight through, while afterCompletion resumes the delegate through
 * DispatchUtils.resumeCancellable. stackFrame exposes the delegate's frame only when the delegate
 * is one.
 */
package com.google.android.gms.dynamic

open class ResumableObservable<T>(completion: Continuation<T>) :
    BaseContinuationImpl<T>(completion), StackFrame {
    @JvmField
    var delegate: Continuation<T> = completion

    override fun afterCompletion(result: Any?) {
        DispatchUtils.resumeCancellable(
            ContinuationUtils.toCompletion(delegate),
            ContinuationUtils.toResult(result),
            null
        )
    }

    override fun resumeWith(outcome: Any?) {
        delegate.resumeWith(ContinuationUtils.toResult(outcome))
    }

    final override val stackFrame: StackFrame?
        get() = if (delegate is StackFrame) delegate as StackFrame? else null

    final override val isResumable: Boolean
        get() = true
}
