package com.google.android.gms.dynamic

import com.ixvonia.iconpack.PickWidgetActivity

/**
 * The widget picker's preview loader: runs the queued load tasks one by one until the queue is
 * empty, or until the picker has started another loader.
 */
class w31(@JvmField val a: PickWidgetActivity) : Thread() {
    override fun run() {
        // Compared by identity. Once the picker starts another loader, this one stops after its
        // current task.
        while (a.iconLoadThread === this) {
            // Only the dequeue is guarded; the task runs outside the lock.
            val task = synchronized(a) {
                // The emptiness check and removeFirst share one lock, because removeFirst on an
                // empty queue throws.
                if (a.pendingLoads.isEmpty()) null else a.pendingLoads.removeFirst()
            } ?: return
            task.run()
        }
    }
}
