package com.google.android.gms.dynamic

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** RxAndroid's main-thread scheduler, under the names the launcher's code asks for it by. */
object SchedulerProvider {
    /**
     * All three return the same main-thread scheduler; keep them in step if one changes.
     */
    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun scheduler(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun getMainScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
