package com.google.android.gms.dynamic

import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins

/**
 * The end of RxJava's subscribe, where a subscriber failed with something other than a
 * NullPointerException: a fatal [error] is rethrown, [reported] goes to RxJavaPlugins, and a
 * NullPointerException with [message] and [cause] is returned for the caller to throw (subscribe
 * may throw nothing else).
 */
object ExceptionHelper {
    @JvmStatic
    fun toNullPointer(error: Throwable, reported: Throwable, message: String, cause: Throwable): NullPointerException {
        Exceptions.throwIfFatal(error)
        RxJavaPlugins.onError(reported)
        val npe = NullPointerException(message)
        npe.initCause(cause)
        return npe
    }

    /** toNullPointer under the name the clear-list click calls it by. */
    @JvmStatic
    fun toNullPointerException(error: Throwable, reported: Throwable, message: String, cause: Throwable): NullPointerException =
        toNullPointer(error, reported, message, cause)
}
