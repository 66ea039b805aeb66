/*
 * Abstract fz subtype with a worker thread; scheduleDelayed passes delay and task to bq.i.d0.
 */
package com.google.android.gms.dynamic

abstract class DelayedTaskQueue : fz() {

    abstract val workerThread: Thread

    open fun scheduleDelayed(delay: Long, task: gz.a)
    {
        bq.i.d0(delay, task)
    }
}
