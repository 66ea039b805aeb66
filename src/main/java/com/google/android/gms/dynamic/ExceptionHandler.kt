/*
 * A coroutine context element, stored under HandlerKey, that receives a throwable together with
 * the context it came from.
 */
package com.google.android.gms.dynamic

import java.lang.reflect.InvocationTargetException

interface ExceptionHandler : CoroutineContext.Element {
    object HandlerKey : CoroutineContext.Key<ExceptionHandler>

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun handleException(context: CoroutineContext, exception: Throwable)
}
