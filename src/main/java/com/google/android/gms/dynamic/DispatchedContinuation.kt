/*
 * Wraps a continuation together with a dispatcher so that resuming it runs in the right place.
 * `resumeWith` takes one of three paths. If the dispatcher wants a dispatch, it stores the state
 * and hands itself to the dispatcher. If the thread's event loop is already running unconfined
 * work, it stores the state and queues itself there. Otherwise it resumes the wrapped continuation
 * directly under the updated thread context, then drains the queued unconfined tasks. `takeState`
 * hands the stored state back exactly once.
 */
package com.google.android.gms.dynamic

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class DispatchedContinuation<T>(@JvmField val dispatcher: TaskDispatcher, @JvmField val continuation: Producer<T>) : DispatchedTask<T>(), StackFrame, Producer<T> {
    @JvmField
    var result: Any? = WindowActionFactory.UNDEFINED
    @JvmField
    val countOrElement = context.fold(0, ThreadContextUtils.countAll)!!

    @Volatile
    private var _reusableCancellableContinuation: Any? = null

    companion object {
        init {
            AtomicReferenceFieldUpdater.newUpdater(
                DispatchedContinuation::class.java,
                Any::class.java,
                "_reusableCancellableContinuation",
            )
        }
    }

    override fun getCallerFrame(): StackFrame? {
        return continuation as? StackFrame
    }

    override val context: CoroutineContext
        get() = continuation.context

    /**
     * Resets `result` to `UNDEFINED` after reading it, so a second call with no new resume returns
     * `UNDEFINED` rather than a stale state.
     */
    override fun takeState(): Any? {
        val state = result
        result = WindowActionFactory.UNDEFINED
        return state
    }

    override fun getContinuation() = this

    /**
     * Waits while the slot holds `REUSABLE_CLAIMED`, then disposes the parent handle of a held
     * `CancellableContinuationImpl` and swaps in `NonDisposableHandle`, so a later dispose is
     * harmless. Any other slot value is left alone.
     */
    fun detachReusableCancellable() {
        // Spin until no other thread holds the reusable slot
        do {
        } while (this._reusableCancellableContinuation === WindowActionFactory.REUSABLE_CLAIMED)
        val current = this._reusableCancellableContinuation
        val cancellable = if (current is CancellableContinuationImpl) current else null
        if (cancellable != null && cancellable.parentHandle != null) {
            cancellable.parentHandle?.dispose()
            cancellable.parentHandle = NonDisposableHandle
        }
    }

    override fun onCancelled(state: Any?, cause: Throwable) {
        // Only `CompletedWithCancellation` states carry a cancellation handler; every other state
        // is ignored.
        if (state is CompletedWithCancellation) {
            state.onCancellation.invoke(cause)
        }
    }

    override fun resumeWith(value: Any?) {
        val ctx = continuation.context
        val state = ContinuationUtils.toState(value, null)
        if (dispatcher.isDispatchNeeded()) {
            // State and mode are stored before dispatching so that `takeState` can return them
            // when the task runs.
            result = state
            resumeMode = 0
            dispatcher.dispatch(ctx, this)
        } else {
            val holder = EventLoopHolder.INSTANCE
            val eventLoop = EventLoopHolder.getEventLoop()
            // With an unconfined loop already active, this continuation is queued rather than
            // resumed inside the current call.
            if (eventLoop.isUnconfinedLoopActive()) {
                result = state
                resumeMode = 0
                eventLoop.dispatchUnconfined(this)
            } else {
                // Every exit balances this increment: the normal path at the end, or the inner
                // catch before it rethrows.
                eventLoop.incrementUseCount(true)
                try {
                    val context = this.context
                    // Restored in `finally`, so the thread context is put back even when the
                    // resume throws.
                    val oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement)
                    try {
                        continuation.resumeWith(value)
                    } finally {
                        ThreadContextUtils.restoreThreadContext(context, oldValue)
                    }
                    // Drain the queued unconfined tasks
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    // A throw from the resume or from draining goes to `handleFatalException`. If
                    // that throws too, the use count is released before rethrowing.
                    try {
                        handleFatalException(e, null)
                    } catch (e1: Throwable) {
                        eventLoop.decrementUseCount()
                        throw e1
                    }
                }
                eventLoop.decrementUseCount()
            }
        }
    }

    override fun toString(): String {
        // Yields `DispatchedContinuation[<dispatcher>, <continuation>]`, with the continuation
        // rendered through `toStringSafe`.
        val sb = OptionsFactory.newStringBuilder("DispatchedContinuation[")
        sb.append(dispatcher)
        sb.append(", ")
        sb.append(ListFormatter.toStringSafe(continuation))
        sb.append(']')
        return sb.toString()
    }
}
