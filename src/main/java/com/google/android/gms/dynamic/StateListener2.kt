/*
 * Listener for a task's prepare, ready, progress, retry, completion and error events.
 */
package com.google.android.gms.dynamic

interface StateListener2 {
    fun onCompleted(): Unit

    fun onError(error: Throwable): Unit

    fun onProgress(progress: Int): Unit

    fun onPrepare(): Unit

    fun onReady(): Unit

    fun onRetry(retryCount: Int): Unit
}
