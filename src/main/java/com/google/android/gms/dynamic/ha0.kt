package com.google.android.gms.dynamic

import io.reactivex.Completable as fh2

/**
 * A data interface whose reads return ok1 wrappers and whose writes return RxJava Completables,
 * keyed by category, action or id.
 */
interface ha0 {
    fun a(): ok1<MutableList<ia0>>
    fun d(
        category: ia0,
        actions: MutableList<w90>
    ): fh2

    fun c(id: Long): ok1<ba0>
    fun b(id: Long): fh2
    fun e(action: w90): fh2
}
