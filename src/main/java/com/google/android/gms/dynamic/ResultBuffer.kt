/*
 * Pairs a coroutine context with two same-size arrays of values and thread-context elements, plus
 * a fill count.
 */
package com.google.android.gms.dynamic

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class ResultBuffer(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField val values = arrayOfNulls<Any>(size)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
    @JvmField var count = 0
}
