package com.google.android.gms.dynamic

/**
 * [np] (the end of RxJava's subscribe: a fatal error is rethrown, the failure goes to
 * RxJavaPlugins, and a NullPointerException is returned for the caller to throw) under the names
 * the lock settings screen and the clear-list click call it by.
 */
object ExceptionHelper {
    /**
     * Both names call np.a with the same arguments in the same order. The exception is returned,
     * not thrown, so the caller must throw it.
     */
    @JvmStatic
    fun toNullPointer(error: Throwable, reported: Throwable, message: String, cause: Throwable): NullPointerException =
        np.a(error, reported, message, cause)

    @JvmStatic
    fun toNullPointerException(error: Throwable, reported: Throwable, message: String, cause: Throwable): NullPointerException =
        np.a(error, reported, message, cause)
}
