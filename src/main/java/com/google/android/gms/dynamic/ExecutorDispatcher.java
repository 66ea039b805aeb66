/*
 * Schedules transport events by handing each one to an Executor as a ScheduleTask. The dispatcher
 * passes itself to the task, together with the context and event, so the task can reach the
 * lookup, listener, event store and guard held here.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements Scheduler {
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final TypeLookup callbacks;
    public final ItemListener2 scheduler;
    public final EventStore store;
    public final SynchronizationGuard listeners;

    public ExecutorDispatcher(Executor executor2, TypeLookup typeLookup, ItemListener2 itemListener, EventStore 
            eventStore, SynchronizationGuard guard) {
        this.executor = executor2;
        this.callbacks = typeLookup;
        this.scheduler = itemListener;
        this.store = eventStore;
        this.listeners = guard;
    }

    @Override
    public final void a(TransportContext transportContext, EventInternal event) {
        // Returns without waiting; the event is handled only when the executor runs the task.
        this.executor.execute(new ScheduleTask(this, transportContext, event));
    }
}
