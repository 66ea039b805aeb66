package com.google.android.gms.dynamic

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** RxJava's io scheduler under the name its callers read it by. */
object IoScheduler {
    @JvmField
    val IO: Scheduler = Schedulers.io()

    /** The same scheduler under the name the shortcut installer reads. */
    val ioThread: Scheduler
        get() = IO
}
