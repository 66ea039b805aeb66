/*
 * Schedules Runnables once or at a fixed rate on workers obtained from the abstract a(), following
 * the RxJava 2 scheduler pattern. One-shot calls wrap the task in a, which disposes its worker
 * after running. Periodic calls wrap it in b and let the worker's e() build a self-rescheduling
 * runnable that recomputes each next start time. Workers read wall-clock time through
 * currentTimeMillis, so the drift tolerance in mh1.a decides when a clock jump makes the schedule
 * restart from the current time.
 */
package com.google.android.gms.dynamic;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class mh1 {
    // Allowed clock drift, in nanoseconds, before a periodic schedule is re-anchored
    public static final long a = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));

    public ou c(Runnable runnable, long delay, TimeUnit unit) {
        // A fresh worker is taken from a() for every call, and the returned task disposes that
        // worker once its run finishes.
        c worker = a();
        Objects.requireNonNull(runnable, "run is null");
        a task = new a(runnable, worker);
        worker.d(task, delay, unit);
        return task;
    }

    public ou b(Runnable runnable) {
        return c(runnable, 0, TimeUnit.NANOSECONDS);
    }

    public ou d(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        c worker = a();
        b task = new b(runnable, worker);
        ou result = worker.e(task, initialDelay, period, unit);
        // When the worker's e() answers with zx.INSTANCE, that value is returned in place of the
        // task.
        if (result == zx.INSTANCE) {
            return result;
        }
        return task;
    }

    public abstract c a();

    public abstract static class c implements ou {
        public final ou e(Runnable task, long initialDelay, long period, TimeUnit unit) {
            // first is handed the handle of the first scheduled run through ru.h. sequential is
            // built around it, is what callers get back, and is the holder each later run passes
            // to ru.h.
            final jj1 first = new jj1();
            jj1 sequential = new jj1(first);
            long periodInNanoseconds = unit.toNanos(period);
            // Both times come from the wall clock in nanoseconds. With initialDelay 2 s and now at
            // 100 s, the period grid starts at 102 s.
            long firstNowNanoseconds = a(TimeUnit.NANOSECONDS);
            long firstStartInNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

            ou didSchedule = d(new a(firstStartInNanoseconds, task, firstNowNanoseconds, sequential, periodInNanoseconds), initialDelay, unit);
            if (didSchedule == zx.INSTANCE) {
                return didSchedule;
            }
            ru.h(first, didSchedule);
            return sequential;
        }

        public abstract ou d(Runnable runnable, long delay, TimeUnit unit);

        public ou b(Runnable runnable) {
            return d(runnable, 0, TimeUnit.NANOSECONDS);
        }

        public final long a(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public final class a implements Runnable {
            // number of completed periods
            public long f;
            // the wrapped task
            public final Runnable c;
            // holds the disposable of the next scheduled run
            public final jj1 d;
            // period in nanoseconds
            public final long e;
            // time of the previous run in nanoseconds
            public long g;
            // start time the periods are counted from, in nanoseconds
            public long h;

            public a(long startInNanoseconds, Runnable task, long firstNowNanoseconds, jj1 sd, long periodInNanoseconds) {
                this.c = task;
                this.d = sd;
                this.e = periodInNanoseconds;
                this.g = firstNowNanoseconds;
                this.h = startInNanoseconds;
            }

            @Override
            public final void run() {
                long nextStartInNanoseconds;
                // The task runs before the d.a() check, so a run that has already started always
                // completes. Rescheduling stops only once d.a() is true.
                c.run();
                if (!d.a()) {
                    c worker = c.this;
                    TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                    long nowNanoseconds = worker.a(timeUnit);
                    long drift = mh1.a;
                    long lastNowNanoseconds = this.g;
                    // Keep the fixed-rate grid unless the clock moved outside the drift tolerance
                    if (nowNanoseconds + drift >= lastNowNanoseconds) {
                        long period = this.e;
                        // Example with period 1 s, h 102 s, g 100 s and a 15 min tolerance: a run
                        // at 102 s sets f to 1 and the next start to 103 s, a 1 s delay. Late runs
                        // therefore still aim at the grid rather than at now plus one period.
                        if (nowNanoseconds < lastNowNanoseconds + period + drift) {
                            nextStartInNanoseconds = (f += 1L) * period + this.h;
                        } else {
                            // A forward jump beyond the tolerance re-anchors the schedule. The
                            // next start becomes now plus one period, and h is moved so that f
                            // periods after h land exactly on that start.
                            nextStartInNanoseconds = nowNanoseconds + this.e;
                            this.h = nextStartInNanoseconds - this.e * (f += 1L);
                        }
                    } else {
                        // The same re-anchoring applies when the clock went backwards by more than
                        // the tolerance.
                        nextStartInNanoseconds = nowNanoseconds + this.e;
                        this.h = nextStartInNanoseconds - this.e * (f += 1L);
                    }
                    this.g = nowNanoseconds;
                    // The delay passed on is relative to now and can be negative when a run
                    // overran its grid slot.
                    ru.h(d, c.this.d(this, nextStartInNanoseconds - nowNanoseconds, timeUnit));
                }
            }
        }
    }

    public static final class a implements ou, Runnable {
        public Thread e;
        public final Runnable c;
        public final c d;

        public a(Runnable task, c worker) {
            this.c = task;
            this.d = worker;
        }

        @Override
        public final void run() {
            // The running thread is recorded so c() can tell a dispose from inside the task apart
            // from one made elsewhere.
            this.e = Thread.currentThread();
            try {
                this.c.run();
            } finally {
                // c() runs after the task even if it throws, so a one-shot run ends its worker
                // either way.
                c();
                this.e = null;
            }
        }

        @Override
        public final void c() {
            // Disposing from the running thread shuts the executor down instead of disposing the worker
            if (this.e == Thread.currentThread()) {
                c worker = this.d;
                if (worker instanceof dz0) {
                    dz0 scheduledWorker = (dz0) worker;
                    // The d flag keeps shutdown from being called a second time.
                    if (!scheduledWorker.d) {
                        scheduledWorker.d = true;
                        scheduledWorker.c.shutdown();
                    }
                    return;
                }
            }
            this.d.c();
        }
    }

    public static final class b implements ou, Runnable {
        public volatile boolean e;
        public final Runnable c;
        public final c d;

        public b(Runnable task, c worker) {
            this.c = task;
            this.d = worker;
        }

        @Override
        public final void run() {
            // Once c() has set e, later firings skip the task.
            if (!this.e) {
                try {
                    this.c.run();
                } catch (Throwable e) {
                    // A throwing task is passed to df2.B, its worker is disposed, and the error is
                    // rethrown through nz.a.
                    df2.B(e);
                    this.d.c();
                    throw nz.a(e);
                }
            }
        }

        @Override
        public final void c() {
            this.e = true;
            this.d.c();
        }
    }
}
