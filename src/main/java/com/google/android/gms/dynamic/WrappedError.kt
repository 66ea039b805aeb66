/*
 * Error type that carries a message together with the cause it wraps.
 */
package com.google.android.gms.dynamic

class WrappedError(message: String, cause: Throwable) : Error(message, cause)
