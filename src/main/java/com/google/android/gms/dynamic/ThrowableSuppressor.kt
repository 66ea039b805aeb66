/*
 * Calls Throwable.addSuppressed through reflection, looked up once by a lazily initialized holder
 * object, and does nothing when no such method was found. createLogger returns a new
 * FallbackRandomSource on each call. Both methods are open for subclasses to replace.
 */
package com.google.android.gms.dynamic

import java.lang.reflect.Method

open class ThrowableSuppressor {

    open fun createLogger(): RandomSource {
        return FallbackRandomSource()
    }

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // When the lookup found nothing, ?. skips invoke and exception is not attached to cause.
        AddSuppressedHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    private object AddSuppressedHolder {
        val addSuppressedMethod: Method?

        init {
            val declaredMethods = Throwable::class.java.methods
            var addSuppressedMethod: Method? = null
            // Takes the first public addSuppressed method whose single parameter is exactly
            // Throwable.
            for (method in declaredMethods) {
                if (method.name == "addSuppressed") {
                    val parameterTypes = method.parameterTypes
                    val firstParametrType = if (parameterTypes.size == 1) parameterTypes[0] else null
                    if (firstParametrType == Throwable::class.java) {
                        addSuppressedMethod = method
                        break
                    }
                }
            }
            this.addSuppressedMethod = addSuppressedMethod

            // Looks up getSuppressed as well; the result is not kept.
            for (method in declaredMethods) {
                if (method.name == "getSuppressed") {
                    break
                }
            }
        }
    }
}
