package com.google.android.gms.dynamic

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

public interface CancellableTask : CoroutineContext.Element {
    public fun isActive(): Boolean

    public fun cancel(cause: CancellationException?)

    /**
     * Registers [handler] for this task; by default it is not limited to cancelling
     * and may be invoked immediately.
     */
    public fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (Throwable?) -> Unit
    ): Each

    /**
     * Gives the cause of cancellation for this task.
     */
    public fun getCancellationException(): CancellationException

    /**
     * Key of this element in a coroutine context.
     */
    companion object Key : CoroutineContext.Key<CancellableTask>
}
