package com.google.android.gms.dynamic

/** Hands out ids counting up from [next]; each get() (or nextId()) gives the next one. */
class TaskScheduler(private var next: Long) {
    /**
     * Returns the current value, then increments it: starting at 5 gives 5, 6, 7.
     */
    fun get(): Long = next++

    fun nextId(): Long = get()
}
