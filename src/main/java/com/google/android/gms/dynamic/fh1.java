/*
 * Subscription that delivers one fixed value to one subscriber, either on the first valid request
 * or through a single poll of k.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicInteger;

// State: 0 = value not yet taken, 1 = value emitted or cleared, 2 = cancelled.
public final class fh1<T> extends AtomicInteger implements p61<T> {
    public final on1<? super T> d;
    public final T c;

    public fh1(on1<? super T> subscriber, T value) {
        this.d = subscriber;
        this.c = value;
    }

    @Override // com.google.android.gms.dynamic.p61
    public final void h(long n) {
        // Requests that qn1.e rejects are ignored without emitting anything.
        if (!qn1.e(n)) {
            return;
        }
        // Only the first request that moves the state from 0 to 1 emits; completion is skipped if
        // cancel ran during e.
        if (compareAndSet(0, 1)) {
            on1<? super T> subscriber = this.d;
            subscriber.e(this.c);
            if (get() != 2) {
                subscriber.a();
            }
        }
    }

    @Override // com.google.android.gms.dynamic.p61
    public final T k() {
        // Polling returns the value once and then null; isEmpty reports true from that point on.
        if (get() == 0) {
            lazySet(1);
            return this.c;
        }
        return null;
    }

    @Override // com.google.android.gms.dynamic.p61
    public final void cancel() {
        lazySet(2);
    }

    @Override // com.google.android.gms.dynamic.p61
    public final void clear() {
        lazySet(1);
    }

    @Override // com.google.android.gms.dynamic.p61
    public final boolean i(T t) {
        // Offering values is unsupported because the value is fixed at construction.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override // com.google.android.gms.dynamic.p61
    public final boolean isEmpty() {
        return get() != 0;
    }

    @Override // com.google.android.gms.dynamic.p61
    public final int l() {
        return 1;
    }
}
