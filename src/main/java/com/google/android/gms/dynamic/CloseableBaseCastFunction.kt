/*
 * Returns a coroutine context element as CloseableBase when it is one, and null otherwise.
 */
package com.google.android.gms.dynamic

import kotlin.coroutines.CoroutineContext

object CloseableBaseCastFunction : (CoroutineContext.Element) -> CloseableBase? {
    override fun invoke(element: CoroutineContext.Element): CloseableBase? =
        if (element is CloseableBase) element else null
}
