/*
 * A coroutine context element keyed by its own companion object KEY.
 */
package com.google.android.gms.dynamic

import kotlin.coroutines.CoroutineContext

class ContextKeyElement: AbstractContextElement(KEY)
{
	companion object KEY: CoroutineContext.Key<ContextKeyElement>
}
