/*
 * Resumes a continuation with a value and also hands out the shared task executor. When the
 * continuation is a DispatchedContinuation, it goes one of three ways. If its dispatcher needs
 * dispatching, the state is stored and the continuation is dispatched. If the thread's unconfined
 * event loop is already running, it is queued on that loop. Otherwise it is resumed right away on
 * the calling thread, inside a raised use count of the loop. Any other Producer is resumed
 * directly.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.res.Configuration

/**
 * Library code that was merged into WindowActionFactory: a provider of the shared task executor,
 * and coroutines' resume of a dispatched continuation with its state symbols. Only library copies
 * use it; the build uses the served libraries instead.
 */
class WindowActionFactoryLibrary() : Releasable, Provider {

    /**
     * Both arguments are ignored; this only delegates to the empty primary constructor.
     */
    constructor(flag: Boolean, configuration: Configuration) : this()

    /**
     * There is nothing to free.
     */
    override fun release() {
    }

    override fun get(): TaskExecutor {
        val executor = TaskExecutors.executor
        // The shared executor passes through ValueChecks.checkNotNull before it is returned.
        ValueChecks.checkNotNull(executor)
        return executor
    }

    /**
     * Four named marker values, each built with its own name.
     */
    companion object {
        @JvmField
        val UNDEFINED: WrappedValue = WrappedValue("UNDEFINED", 5)

        @JvmField
        val REUSABLE_CLAIMED: WrappedValue = WrappedValue("REUSABLE_CLAIMED", 5)

        @JvmField
        val REMOVED_TASK: WrappedValue = WrappedValue("REMOVED_TASK", 5)

        @JvmField
        val CLOSED_EMPTY: WrappedValue = WrappedValue("CLOSED_EMPTY", 5)

        fun dispatchResume(
            continuation: Producer,
            value: Any?,
            onCancellation: (Throwable) -> Unit
        ) {
            // Only a DispatchedContinuation goes through the dispatcher and event-loop logic;
            // anything else falls to the plain resumeWith at the end.
            when (continuation) {
                is DispatchedContinuation<*> -> {
                    val dispatchedContinuation = continuation
                    // The value is converted to state form together with onCancellation, so the
                    // cancelled branch below can still call that handler.
                    val result = ContinuationUtils.toState(value, onCancellation)
                    val dispatcher = dispatchedContinuation.dispatcher
                    dispatchedContinuation.getContext()
                    // State and resume mode 1 are set before dispatch, so the dispatched run finds
                    // the result already in place.
                    if (dispatcher.isDispatchNeeded()) {
                        dispatchedContinuation._state = result
                        dispatchedContinuation.resumeMode = 1
                        dispatchedContinuation.dispatcher.dispatch(
                            dispatchedContinuation.getContext(),
                            dispatchedContinuation
                        )
                    } else {
                        val eventLoop: EventLoop = EventLocal.eventLoop()
                        // When an unconfined loop is active, the continuation is queued on it
                        // rather than resumed inside it.
                        if (eventLoop.isUnconfinedLoopActive()) {
                            dispatchedContinuation._state = result
                            dispatchedContinuation.resumeMode = 1
                            eventLoop.dispatchUnconfined(dispatchedContinuation)
                        } else {
                            // The use count is lowered exactly once on every path: at the end of
                            // the method normally, or just before rethrowing when
                            // handleFatalException itself throws.
                            eventLoop.incrementUseCount(true)
                            try {
                                val ct = dispatchedContinuation.getContext().get(CancellableTask.Key.key)
                                // A missing task in the context counts as active. An inactive task
                                // sends control to the cancellation branch instead of resuming
                                // with the value.
                                if (ct == null || ct.isActive()) {
                                    val curContext = dispatchedContinuation.continuation
                                    val oldValue = dispatchedContinuation.countOrElement
                                    val newContext = curContext.getContext()
                                    // The thread context is switched for the resume and always put
                                    // back in the finally block.
                                    val updatedContext = ThreadContext.updateThreadContext(newContext, oldValue)
                                    val undispatchedCompletedResult: ThrowingObserver? =
                                        if (updatedContext != ThreadContext.NO_THREAD_ELEMENTS) AppContext.findAncestor(
                                            curContext, newContext
                                        ) else null
                                    try {
                                        dispatchedContinuation.continuation.resumeWith(value)
                                    } finally {
                                        if (undispatchedCompletedResult != null) {
                                            throw NullPointerException()
                                        }
                                        ThreadContext.restoreThreadContext(newContext, updatedContext)
                                    }
                                } else {
                                    // For a cancelled task, the cause goes to onCancellation when
                                    // the state carries it, and the continuation is resumed with a
                                    // failure of that cause. Afterwards the loop drains any
                                    // unconfined events queued meanwhile.
                                    val cause = ct.getCancellationException()
                                    if (result is CompletedWithCancellation) {
                                        result.onCancellation(cause)
                                    }
                                    dispatchedContinuation.resumeWith(AppContext.failure(cause))
                                }
                                while (eventLoop.processUnconfinedEvent());
                            } catch (throwable: Throwable) {
                                try {
                                    // A throw during the resume or the draining is passed to
                                    // handleFatalException instead of leaving the method.
                                    dispatchedContinuation.handleFatalException(throwable, null)
                                } catch (t: Throwable) {
                                    eventLoop.decrementUseCount()
                                    throw t
                                }
                            }
                            eventLoop.decrementUseCount()
                        }
                    }
                }
                else -> {
                    continuation.resumeWith(value)
                }
            }
        }
    }
}
