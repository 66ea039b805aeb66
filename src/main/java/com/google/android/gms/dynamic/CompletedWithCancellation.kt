/*
 * Pairs a result with a handler that receives the cancellation cause.
 */
package com.google.android.gms.dynamic

internal data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
