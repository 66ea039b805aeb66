/*
 * Runs queued tasks on the wrapped dispatcher with at most maxWorkers copies of its own run loop
 * going at once. dispatch queues the task, then starts a worker only when the count, checked again
 * under the lock, is still below the limit. Each worker drains the queue and, after 16 tasks,
 * gives the thread back by dispatching itself again when the wrapped dispatcher reports that a
 * dispatch is needed.
 */
package com.google.android.gms.dynamic

class LimitedDispatcher(val dispatcher: TaskDispatcher, val maxWorkers: Int) : TaskDispatcher(), EmptyMarker, Runnable {

    val fallbackDispatcher = (dispatcher as? EmptyMarker) ?: MainDelay.delay
    val taskQueue = LockFreeQueue<Runnable>()
    val lock = Any()

    @Volatile
    private var runningWorkers = 0

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        taskQueue.addLast(block)
        if (runningWorkers < maxWorkers) {
            val shouldStart = synchronized(lock) {
                if (runningWorkers < maxWorkers) {
                    runningWorkers++
                    true
                } else {
                    false
                }
            }
            if (shouldStart) {
                dispatcher.dispatch(this, this)
            }
        }
    }

    override fun run() {
        while (true) {
            var count = 0
            while (true) {
                val runnable = taskQueue.removeFirst() ?: break
                try {
                    runnable.run()
                } catch (t: Throwable) {
                    // A task's exception goes to the coroutine exception handler, so one failing
                    // task does not end the loop.
                    Intrinsics.handleCoroutineException(EmptyContext.instance, t)
                }
                count++
                // Yield the thread back to the underlying dispatcher after a batch of tasks
                if (count >= 16 && dispatcher.isDispatchNeeded()) {
                    dispatcher.dispatch(this, this)
                    return
                }
            }
            // Decrements under the lock, then re-checks the queue: a task queued after the drain
            // but before the decrement would otherwise have no worker, so the slot is taken back
            // and the loop runs again.
            val shouldStop = synchronized(lock) {
                runningWorkers--
                if (taskQueue.size() == 0) {
                    true
                } else {
                    runningWorkers++
                    false
                }
            }
            if (shouldStop) return
        }
    }
}
