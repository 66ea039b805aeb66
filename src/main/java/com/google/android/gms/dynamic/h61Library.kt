package com.google.android.gms.dynamic

import android.app.job.JobParameters
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

/**
 * The library runnables of h61 (Room's query interceptor, datatransport's job service), moved out
 * unchanged: only library copies use them.
 */
class h61Library(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val c: Int) :
    Runnable {
    override fun run() {
        // c picks the branch; any other value does nothing.
        when (c) {
            0 -> {
                // Kind 0 needs d to be a j61, or the cast throws ClassCastException.
                val callback = (d as j61).c
                ArrayList<Any?>(0)
                callback.a()
            }
            // Reports the job done with needsReschedule false, so the scheduler will not retry it.
            1 -> (d as JobInfoSchedulerService).jobFinished(e as JobParameters, false)
        }
    }
}
