/*
 * Coroutine key for a subtype E of B; baseKey unwraps nested CastingKeys to the root key.
 */
package com.google.android.gms.dynamic

import kotlin.coroutines.CoroutineContext

abstract class CastingKey<B: CoroutineContext.Element, E: B>(
	baseKey: CoroutineContext.Key<B>,
	val safeCast: (CoroutineContext.Element) -> E?
): CoroutineContext.Key<E>
{
	val baseKey: CoroutineContext.Key<*> = if (baseKey is CastingKey<*, *>) baseKey.baseKey else baseKey
}
