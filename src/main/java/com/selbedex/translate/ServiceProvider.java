/*
 * A RawProvider that builds a new ServiceInstance on every get() call. It reads the current value
 * from each of five InstanceProviders, in the order executor, network, storage, parser, auth, and
 * casts each one to the type ServiceInstance expects. An instance made with the no-argument
 * constructor has all sources null, so get() throws NullPointerException until they are assigned.
 */
package com.selbedex.translate;

import java.util.concurrent.Executor;

public final class ServiceProvider implements RawProvider {
    public Object executorSource;
    public Object networkSource;
    public Object storageSource;
    public Object parserSource;
    public Object authSource;

    public ServiceProvider(InstanceProvider executorSource, InstanceProvider networkProvider, ModelInfoData storageProvider, InstanceProvider parserSource, InstanceProvider authSource) {
        this.executorSource = executorSource;
        this.networkSource = networkProvider;
        this.storageSource = storageProvider;
        this.parserSource = parserSource;
        this.authSource = authSource;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) ((InstanceProvider) executorSource).get();
        HeaderLookup network = (HeaderLookup) ((InstanceProvider) networkSource).get();
        StorageAccess storage = (StorageAccess) ((InstanceProvider) storageSource).get();
        // AppComponent passes one provider as both parserSource and authSource, so the object it
        // yields must satisfy both the ResponseParser and the WorkerExecutor casts.
        ResponseParser parser = (ResponseParser) ((InstanceProvider) parserSource).get();
        WorkerExecutor auth = (WorkerExecutor) ((InstanceProvider) authSource).get();
        // Nothing is cached here; any reuse depends on the providers passed in.
        return new ServiceInstance(executor, network, storage, parser, auth);
    }

    public ServiceProvider() {}
}
