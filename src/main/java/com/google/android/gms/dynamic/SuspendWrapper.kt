/*
 * A continuation that runs block with receiver once. The first resume starts block; if block
 * suspends, the next resume returns its result. label counts these steps, so a third resume
 * throws.
 */
package com.google.android.gms.dynamic

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class SuspendWrapper(
    completion: Continuation<*>,
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    val receiver: Any?,
) : RestrictedContinuationBase(completion as Continuation<Any?>) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                ApplicationUtil.throwOnFailure(result)
                return block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                ApplicationUtil.throwOnFailure(result)
                return result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
