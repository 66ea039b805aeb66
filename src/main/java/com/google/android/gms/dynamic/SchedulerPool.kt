package com.google.android.gms.dynamic

import io.reactivex.Scheduler

/** The background scheduler the widget frame saves on (RxJava's io scheduler, as rh1.c). */
object SchedulerPool {
    @JvmField
    val background: Scheduler = rh1.c
}
