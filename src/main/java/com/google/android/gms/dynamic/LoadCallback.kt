/*
 * Receives cancel, error, completion and integer progress events of a load.
 */
package com.google.android.gms.dynamic

interface LoadCallback {
    fun onCancel()
    fun onError(error: Throwable)
    fun onComplete()
    fun onProgress(value: Int)
}
