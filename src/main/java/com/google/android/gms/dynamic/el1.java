/*
 * f builds a parent a, hands it to the observer, then schedules it on b. When the scheduler runs
 * it, run subscribes the source with the parent, which forwards values and errors to the
 * downstream observer.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source on the given scheduler and passes its signals on to the observer.
 * @param <T> the value type
 */
public final class el1<T> extends ok1<T> {

    public final dl1<? extends T> a;

    public final mh1 b;

    public el1(dl1<? extends T> source, mh1 scheduler) {
        this.a = source;
        this.b = scheduler;
    }

    @Override
    public void f(zk1<? super T> observer) {
        a<T> parent = new a<>(observer, a);
        observer.d(parent);

        ou disposable = b.b(parent);

        // The scheduler's returned handle is stored in parent.d, so c() can reach the scheduled
        // task as well.
        ru.h(parent.d, disposable);
    }

    public static final class a<T> extends AtomicReference<ou>
    implements zk1<T>, ou,
    Runnable {

        public final zk1<? super T> c;

        public final jj1 d;

        public final dl1<? extends T> e;

        public a(zk1<? super T> actual, dl1<? extends T> source) {
            this.c = actual;
            this.e = source;
            this.d = new jj1();
        }

        @Override
        public void c() {
            // Passes both the upstream handle stored in this object and the scheduler handle in
            // field d to ru.d.
            ru.d(this);
            ru.d(this.d);
        }

        @Override
        public void b(Throwable t) {
            c.b(t);
        }

        @Override
        public void d(ou disposable) {
            ru.i(this, disposable);
        }

        @Override
        public void e(T t) {
            c.e(t);
        }

        @Override
        public void run() {
            e.a(this);
        }
    }
}
