/*
 * Runs tasks on its own scheduled executor, created from the given thread factory, until disposed.
 * Scheduling after disposal returns EmptyDisposable.INSTANCE instead of a task, and dispose calls
 * shutdownNow, which attempts to interrupt running work.
 */
package com.google.android.gms.dynamic;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledWorker extends Scheduler.Worker {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ScheduledWorker(ThreadFactory threadFactory) {
        this.executor = ExecutorFactory.create(threadFactory);
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public final Disposable3 scheduleNow(Runnable runnable) {
        // A null time unit is acceptable here because a zero delay takes the submit path and never
        // reaches executor.schedule.
        return schedule(runnable, 0L, null);
    }

    @Override
    public final Disposable3 schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return this.disposed ? EmptyDisposable.INSTANCE : scheduleActual(runnable, delay, timeUnit, null);
    }

    public final ScheduledTask scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, TaskContainer parentTask) {
        Objects.requireNonNull(runnable, "run is null");
        ScheduledTask scheduledRunnable = new ScheduledTask(runnable, parentTask);
        // With a parent container the task runs only if the container accepts it; if the executor
        // rejects it, it is removed again and the error goes to ErrorHooks, yet the task is still
        // returned without a future set.
        if (parentTask == null || parentTask.add(scheduledRunnable)) {
            try {
                scheduledRunnable.setFuture(delay <= 0 ? this.executor.submit((Callable<Object>) scheduledRunnable)
                        : this.executor.schedule((Callable<Object>) scheduledRunnable, delay, timeUnit));
            } catch (RejectedExecutionException e) {
                if (parentTask != null) {
                    parentTask.delete(scheduledRunnable);
                }
                ErrorHooks.onError(e);
            }
        }
        return scheduledRunnable;
    }
}
