package com.google.android.gms.dynamic

import com.ixvonia.iconpack.PickIconActivity

class QueueRunner(val pickIconActner: PickIconActivity) : Thread() {
    override fun run() {
        // Stops when the queue empties or when the activity's iconSlotAdapter is no longer this
        // runner.
        while (true) {
            val activity = pickIconActner
            if (activity.iconSlotAdapter != this) {
                break
            }
            // Only the dequeue is guarded; the task itself runs outside the lock. An empty queue
            // gives up the runner's place under the same lock that the adapter queues under, so a
            // task queued after that starts a new runner instead of waiting on this ending one.
            val task = synchronized(activity) {
                if (activity.pendingTasks.isEmpty()) {
                    activity.iconSlotAdapter = null
                    return
                }
                activity.pendingTasks.removeFirst() as Runnable
            }
            // Runs outside the lock, so other threads can enqueue while a task runs.
            task.run()
        }
    }
}
