/*
 * Lists three fixed markers: suspended, undecided and resumed.
 */
package com.google.android.gms.dynamic

internal enum class CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
