package com.google.android.gms.dynamic

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** RxJava's IO scheduler, under the names the launcher's code reads it by. */
object IoScheduler {
    /**
     * All three names give the same Schedulers.io() instance, read once when the object loads.
     */
    @JvmField
    val io: Scheduler = Schedulers.io()

    @JvmField
    val IO: Scheduler = io

    /** The same scheduler under the name the shortcut installer reads. */
    val ioThread: Scheduler
        get() = io
}
