/*
 * A CancellableTask that also receives a TaskResult through onResult.
 */
package com.google.android.gms.dynamic

interface TaskResultCallback: CancellableTask {
    fun onResult(result: TaskResult);
}
