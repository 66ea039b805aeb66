package com.google.android.gms.dynamic

/** Set from the copy progress dialog to stop a running file transfer between two entries. */
class CancelFlag {
    /**
     * Read and written from different threads without a lock.
     */
    @Volatile
    private var cancelled = false

    /** Whether the transfer was cancelled. */
    fun a(): Boolean = cancelled

    /**
     * One-way: nothing resets the flag, so each transfer needs a new instance.
     */
    fun cancel() {
        cancelled = true
    }
}
