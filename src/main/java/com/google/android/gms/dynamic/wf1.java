package com.google.android.gms.dynamic;

import androidx.room.RxRoom;

import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The reactive query sources the DAOs use: a() is room-rxjava2's RxRoom.createFlowable (reruns the
 * query each time one of the tables changes), b() runs it once per subscription.
 */
public final class wf1 {
    public static <T> Flowable<T> a(final cf1 database, final String[] tables, final Callable<T> callable) {
        // Emits the query's result once on subscribe, then again after each change to the tables.
        return RxRoom.createFlowable(database, tables, callable);
    }

    public static <T> Single<T> b(Callable<T> callable) {
        // The callable runs again for each subscriber; nothing is cached.
        return Single.fromCallable(callable);
    }
}
