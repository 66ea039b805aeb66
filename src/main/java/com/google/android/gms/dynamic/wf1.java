package com.google.android.gms.dynamic;

import androidx.room.InvalidationTracker;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The reactive query sources the DAOs use (the shape of room-rxjava2's RxRoom): a() reruns the
 * query each time one of the tables changes, b() runs it once per subscription.
 */
public final class wf1 {
    public static <T> Flowable<T> a(final cf1 database, final String[] tables, final Callable<T> callable) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    if (!emitter.isCancelled()) {
                        try {
                            emitter.onNext(callable.call());
                        } catch (Exception e) {
                            emitter.tryOnError(e);
                        }
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            if (!emitter.isCancelled()) {
                emitter.onNext(callable.call());
            }
        }, BackpressureStrategy.LATEST);
    }

    public static <T> Single<T> b(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
