/*
 * Provider that builds a new SyncWorker on every get call, taking each constructor argument from
 * its own provider at that moment.
 */
package com.selbedex.translate;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory implements RawProvider {
    public final Provider3<Context> contextProvider;
    public final Provider3<HeaderLookup> n3Provider;
    public final Provider3<LocalStore> ybProvider;
    public final Provider3<TaskScheduler> qvProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<WorkerExecutor> bnProvider;
    public final Provider3<TimeSource> oyProvider;

    /**
     * The qvProvider argument is stored as a Provider3 of TaskScheduler. The time source provider
     * is not a parameter and is always Gv2Supplier.InstanceHolder.INSTANCE.
     */
    public ProviderFactory(Provider3 contextProvider, Provider3 n3Provider,
                           Provider3 ybProvider, ModelInfoData qvProvider,
                           Provider3 executorProvider, Provider3 bnProvider) {
        Gv2Supplier oyProvider = Gv2Supplier.InstanceHolder.INSTANCE;

        this.contextProvider = contextProvider;
        this.n3Provider = n3Provider;
        this.ybProvider = ybProvider;
        this.qvProvider = qvProvider;
        this.executorProvider = executorProvider;
        this.bnProvider = bnProvider;
        this.oyProvider = oyProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in constructor order, from context first to time source last,
        // and each result must cast to the expected type or ClassCastException follows.
        return new SyncWorker((Context) this.contextProvider.get(), (HeaderLookup) this.n3Provider.get(), (LocalStore) this.ybProvider.get(), (TaskScheduler) this.qvProvider.get(), (Executor) this.executorProvider.get(), (WorkerExecutor) this.bnProvider.get(), (TimeSource) this.oyProvider.get());
    }
}
