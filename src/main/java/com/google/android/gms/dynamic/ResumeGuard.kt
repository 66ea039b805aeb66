/*
 * Holds a zero-initialised int flag that is updated atomically through the companion's field
 * updater, which requires the field to be a volatile Int.
 */
package com.google.android.gms.dynamic

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class ResumeGuard protected constructor() : ExceptionalCompletion(null) {
    // Accessed only through RESUMED_UPDATER.
    @Volatile
    private var _resumed = 0

    companion object {
        @JvmField
        val RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard::class.java, "_resumed")
    }
}
