package com.google.android.gms.dynamic

import com.google.android.gms.dynamic.ListenableFuture
import io.reactivex.Completable
import com.google.android.gms.dynamic.Flowable

interface ItemDao3 {
    fun insertAll(items: List<WindowActionEntry>): Completable

    /**
     * Gives the entries as a future instead of blocking the caller.
     */
    fun getAll(): ListenableFuture<List<WindowActionEntry>>

    fun updateAll(users: List<WindowActionEntry>): Completable

    fun clear(): Completable

    /**
     * Emits the full entry list as a stream of updates.
     */
    fun observeAll(): Flowable<List<WindowActionEntry>>
}
