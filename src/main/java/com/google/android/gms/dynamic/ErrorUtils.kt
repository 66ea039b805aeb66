package com.google.android.gms.dynamic

import io.reactivex.exceptions.Exceptions

/**
 * RxJava's Exceptions under the name the launcher's code calls it by.
 */
object ErrorUtils {
    /** Rethrows an error no code should catch (VirtualMachineError, ThreadDeath, LinkageError). */
    @JvmStatic
    fun throwIfFatal(t: Throwable) {
        // Any other throwable returns normally here, so the caller must still handle it.
        Exceptions.throwIfFatal(t)
    }

    /** throwIfFatal under the name the lock settings screen calls it by. */
    @JvmStatic
    fun rethrowIfFatal(t: Throwable) = throwIfFatal(t)
}
