/*
 * Wires the transport runtime's dependency graph by hand. The constructor wraps the given Context
 * in an InstanceFactory, then builds each factory from ones created before it, ending in a
 * provider of TransportRuntime. Shared pieces such as the event store provider, repository,
 * executor and work scheduler factory are passed into several consumers, so they all get the same
 * provider objects. Statement order matters because each factory takes earlier ones as constructor
 * arguments.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AppModule extends TransportRuntimeComponent {
    public Provider<Executor> executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.InstanceHolder.INSTANCE);
    public InstanceFactory contextProvider;
    public CreationContextFactory_Factory dispatcher;
    public Provider repository;
    public BadgeProvider settings;
    public Provider<ResultTransformers> serviceProvider;
    public SchedulingConfigModule_ConfigFactory router;
    public SchedulingModule_WorkSchedulerFactory resolver;
    public SchedulerOrStoreFactory scheduler;
    public Uploader_Factory monitor;
    public WorkInitializer_Factory tracker;
    public Provider<TransportRuntime> listenerProvider;

    public AppModule(Context context) {
        // A null context fails here with a NullPointerException before any factory is built.
        Objects.requireNonNull(context, "instance cannot be null");
        InstanceFactory instanceFactory = new InstanceFactory<>(context);
        this.contextProvider = instanceFactory;
        TimeModule_EventClockFactory eventClock = TimeModule_EventClockFactory.InstanceHolder.INSTANCE;
        TimeModule_UptimeClockFactory uptimeClock = TimeModule_UptimeClockFactory.InstanceHolder.INSTANCE;
        CreationContextFactory_Factory dispatcher = this.dispatcher = new CreationContextFactory_Factory(instanceFactory, eventClock, uptimeClock);
        this.repository = DoubleCheck.provider(new MetadataBackendRegistry_Factory(instanceFactory, dispatcher));
        InstanceFactory contextProvider = this.contextProvider;
        this.settings = new BadgeProvider(contextProvider);
        Provider packageNameProvider = DoubleCheck.provider(new EventStoreModule_PackageNameFactory(contextProvider));
        EventStoreModule_StoreConfigFactory storeConfig = EventStoreModule_StoreConfigFactory.InstanceHolder.INSTANCE;
        BadgeProvider settings = this.settings;
        // This event store provider fills several constructor slots below: two in the scheduler
        // factory, three in the uploader factory and two in the work initializer factory.
        Provider eventStoreProvider = DoubleCheck.provider(new SchedulerOrStoreFactory(eventClock, uptimeClock, storeConfig, settings, packageNameProvider, 1));
        this.serviceProvider = eventStoreProvider;
        SchedulingConfigModule_ConfigFactory router = this.router = new SchedulingConfigModule_ConfigFactory(eventClock);
        InstanceFactory contextProvider2 = this.contextProvider;
        SchedulingModule_WorkSchedulerFactory resolver = new SchedulingModule_WorkSchedulerFactory(contextProvider2, eventStoreProvider, router);
        this.resolver = resolver;
        Provider<Executor> executorProvider = this.executorProvider;
        Provider repository = this.repository;
        // SchedulerOrStoreFactory is built twice in this constructor, with trailing values 1 and
        // 0; this one takes the executor, repository, work scheduler factory and event store.
        SchedulerOrStoreFactory scheduler = this.scheduler = new SchedulerOrStoreFactory(executorProvider, repository, resolver, eventStoreProvider, eventStoreProvider, 0);
        Uploader_Factory monitor = this.monitor = new Uploader_Factory(contextProvider2, repository, eventStoreProvider, resolver, executorProvider, eventStoreProvider, eventStoreProvider);
        WorkInitializer_Factory tracker = this.tracker = new WorkInitializer_Factory(executorProvider, eventStoreProvider, resolver, eventStoreProvider);
        // Final step: combines the scheduler, uploader and work initializer factories, so all
        // three must already exist.
        this.listenerProvider = DoubleCheck.provider(new TransportRuntime_Factory(scheduler, monitor, tracker));
    }
}
