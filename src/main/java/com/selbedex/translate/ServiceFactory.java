/*
 * Builds a new object on each get from four providers, calling every provider's get at that
 * moment: kind 0 makes an ImageFetchConfig from an executor, a backend registry, a scheduler and a
 * worker executor.
 */
package com.selbedex.translate;

import java.util.concurrent.Executor;

public final class ServiceFactory implements RawProvider {

    public final int kind;
    public final Provider3 first;
    public final Provider3 second;
    public final Provider3 third;
    public final Provider3 fourth;

    public ServiceFactory(Provider3 provider3, Provider3 provider32, RawProvider provider33, Provider3 provider34, int kind) {
        this.kind = kind;
        this.first = provider3;
        this.second = provider32;
        this.third = provider33;
        this.fourth = provider34;
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0:
                return new ImageFetchConfig((Executor) this.first.get(), (BackendRegistry) this.second.get(), (WorkScheduler) this.third.get(), (WorkerExecutor) this.fourth.get());
        }
        // Every kind but 0, e.g. 1, makes an EventStore, reading the four providers as two clocks,
        // a config and a schema manager.
        return new EventStore((Clock) this.first.get(), (Clock) this.second.get(), (EventStoreConfig) this.third.get(), (SchemaManager) this.fourth.get());
    }
}
