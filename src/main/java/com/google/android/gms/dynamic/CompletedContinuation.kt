/*
 * Records a finished result with optional cancellation data: a handler, a callback taking the
 * cause, an idempotentResume value and the cancel cause. toString lists all five fields.
 */
package com.google.android.gms.dynamic

data class CompletedContinuation(
    @JvmField val result: Any?, @JvmField val cancelHandler: ErrorHandler3? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null, @JvmField val cancelCause: Throwable? = null
) {
    override fun toString(): String {
        return "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, onCancellation=$onCancellation, idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
    }
}
