package com.google.android.gms.dynamic

import io.reactivex.Completable
import io.reactivex.Flowable

interface ItemDao3 {
    fun insertAll(items: List<WindowActionEntry>): Completable

    /**
     * Gives the entries as a stream instead of blocking the caller.
     */
    fun getAll(): Flowable<List<WindowActionEntry>>

    fun updateAll(users: List<WindowActionEntry>): Completable

    fun clear(): Completable

    /**
     * Emits the full entry list as a stream of updates.
     */
    fun observeAll(): Flowable<List<WindowActionEntry>>
}
