/*
 * Interface for a receiver that is resumed with a result inside a coroutine context.
 */
package com.google.android.gms.dynamic

import kotlin.coroutines.CoroutineContext

public interface Producer<in T> {
    public val context: CoroutineContext

    public fun resumeWith(result: Result<T>)
}
