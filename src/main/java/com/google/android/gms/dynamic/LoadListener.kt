/*
 * Callbacks for a load's progress: loading started, failed with a throwable, or completed.
 */
package com.google.android.gms.dynamic

interface LoadListener {
    fun onError(throwable: Throwable)
    fun onLoading()
    fun onComplete()
}
