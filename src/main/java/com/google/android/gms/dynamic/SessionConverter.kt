/*
 * Coroutine context element that derives a session from a context and receives it.
 */
package com.google.android.gms.dynamic

import kotlin.coroutines.CoroutineContext

interface SessionConverter<S> : CoroutineContext.Element {
    fun convert(context: CoroutineContext): S

    fun onSessionReady(session: S)
}
