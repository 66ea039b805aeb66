/*
 * Resumes a continuation once, as a runnable task. It installs the continuation's thread context,
 * turns the state from takeState into a success or failure, calls resumeWith and then restores the
 * context. Subclasses supply the continuation and the state, and a cancelled job in cancellable
 * mode overrides a successful state. Throwables from this machinery or from afterTask are merged
 * and reported through handleFatalException.
 */
package com.google.android.gms.dynamic

abstract class DispatchedTask<T> : BaseTask() {
    /**
     * Defaults to -1 and is tested with ContinuationUtils.isCancellableMode to decide whether the
     * job's cancellation is checked.
     */
    @JvmField
    var resumeMode: Int = -1

    abstract fun getContinuation(): Producer<T>

    abstract fun takeState(): Any?

    open fun getExceptionalResult(o: Any?): Throwable? {
        // A FailedState yields its cause; any other state yields null, which means success.
        val failed = o as? FailedState
        return failed?.cause
    }

    open fun <T> getSuccessfulResult(o: Any?): T? {
        return o as T?
    }

    open fun onCancelled(o: Any?, e: Throwable?) {}

    final override fun run() {
        val taskContext = this.taskContext
        try {
            val dispatchedContinuation = getContinuation() as DispatchedContinuation<T>
            val continuation = dispatchedContinuation.continuation
            val countOrElement = dispatchedContinuation.countOrElement

            val context = continuation.getContext()
            // The returned prior value is what restoreThreadContext puts back in the finally
            // block.
            val oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement)
            val undispatched: UndispatchedCompletion? =
                if (oldValue !== ThreadContextUtils.NO_THREAD_ELEMENTS) ApplicationUtil.findAncestor(continuation, context) else null

            try {
                val currentContext = continuation.getContext()
                val state = takeState()
                val exception = getExceptionalResult(state)
                // The job is only looked up when the state is not exceptional and the mode is
                // cancellable.
                val job: CancellableTask? = if (exception == null && ContinuationUtils.isCancellableMode(resumeMode)) {
                    currentContext.get(CancellableTask.Key)
                } else null
                // An inactive job wins over a successful state: onCancelled receives the state and
                // cause, and the continuation resumes with that cancellation failure.
                val result: Any? = if (job != null && !job.isActive()) {
                    val cause = job.getCancellationException()
                    onCancelled(state, cause)
                    ApplicationUtil.failure(cause)
                } else if (exception != null) {
                    ApplicationUtil.failure(exception)
                } else {
                    getSuccessfulResult<T?>(state)
                }
                continuation.resumeWith(result)
            } finally {
                // an undispatched completion is not supported here and fails with a null dereference
                if (undispatched != null) throw NullPointerException()
                ThreadContextUtils.restoreThreadContext(context, oldValue)
            }

        } catch (e: Throwable) {
            // afterTask still runs after a failure, and its own exception is kept as the second
            // throwable.
            val compute = runCatching {
                taskContext.afterTask()
            }
            handleFatalException(e, compute.exceptionOrNull())
            return
        }
        handleFatalException(null, runCatching {
            taskContext.afterTask()
        }.exceptionOrNull())
    }

    /**
     * With neither throwable, returns at once. When both are present, the second is suppressed
     * into the first; otherwise whichever is non-null is wrapped in a WrappedError naming this
     * task.
     */
    fun handleFatalException(first: Throwable?, second: Throwable?) {
        if (first == null && second == null) return
        if (first != null && second != null) {
            ThrowableUtils.addSuppressed(first, second)
        }
        val exception = first ?: second
        val reason = "Fatal exception in coroutines machinery for " + this +
                ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        val error = WrappedError(reason, exception!!)
        Intrinsics.m(getContinuation().getContext(), error)
    }
}
