/*
 * Callbacks for a TaskEntry that is added, started, completed or failed.
 */
package com.google.android.gms.dynamic

interface TaskListener {
    fun onTaskAdded(task: TaskEntry)

    fun onTaskStarted(task: TaskEntry)

    fun onTaskCompleted(task: TaskEntry)

    fun onTaskFailed(task: TaskEntry)

}
