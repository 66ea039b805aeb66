package com.google.android.gms.dynamic

import com.ixvonia.iconpack.PickIconActivity

class QueueRunner(val pickIconActner: PickIconActivity) : Thread() {
    override fun run() {
        // Stops when the queue empties or when the activity's iconSlotAdapter is no longer this
        // runner.
        while (pickIconActner.pendingTasks.size > 0) {
            val activity = pickIconActner
            if (activity.iconSlotAdapter != this) {
                break
            }
            // Only the dequeue is guarded; the task itself runs outside the lock.
            val task = synchronized(activity) {
                activity.pendingTasks.removeFirst() as Runnable
            }
            // Runs outside the lock, so other threads can enqueue while a task runs.
            task.run()
        }
    }
}
