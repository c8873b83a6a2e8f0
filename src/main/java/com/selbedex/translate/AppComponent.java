/*
 * Builds the app's dependency graph from one Android Context. The context is wrapped in a
 * ContextSupplier, and shared singleton clock, logger and HTTP suppliers are combined into
 * factories, each wrapped with ScopedProvider.of. The repository and cache providers are built
 * first because the service provider's factories take them, together with the executor provider
 * and a ModelInfoData, as inputs. Callers read the finished providers from the public fields. A
 * null context throws NullPointerException and leaves every field except executorProvider unset.
 */
package com.selbedex.translate;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent extends DelegatingCloseable {
    public ContextSupplier appContextProvider;
    public InstanceProvider<CacheStore> cacheProvider;
    /**
     * Set by a field initializer, which runs before the constructor body, so it is already
     * non-null when the service factories below read it.
     */
    public InstanceProvider<Executor> executorProvider = ScopedProvider.of(ExecutorSupplier.InstanceHolder.INSTANCE);
    public InstanceProvider<AppService> serviceProvider;
    public InstanceProvider repositoryProvider;

    public AppComponent(Context context) {
        if (context != null) {
            this.appContextProvider = new ContextSupplier<>(context);
            ClockSupplier clockSupplier = ClockSupplier.InstanceHolder.INSTANCE;
            EventClockSupplier eventClockSupplier = EventClockSupplier.InstanceHolder.INSTANCE;
            UptimeClockSupplier uptimeClockSupplier = UptimeClockSupplier.InstanceHolder.INSTANCE;
            ArgBinder argBinder = new ArgBinder(this.appContextProvider, eventClockSupplier, uptimeClockSupplier, 0);
            this.repositoryProvider = ScopedProvider.of(new StorageFactory(this.appContextProvider, argBinder));
            // This one provider object is stored as cacheProvider and is also passed twice to
            // ServiceProvider and twice to ServiceFactory below, so every one of those slots
            // shares whatever it produces.
            InstanceProvider cache = ScopedProvider.of(new ServiceFactory(eventClockSupplier, uptimeClockSupplier, LoggerSupplier.InstanceHolder.INSTANCE, new ArgBinder(this.appContextProvider, clockSupplier, HttpClientSupplier.InstanceHolder.INSTANCE, 1), 1));
            this.cacheProvider = cache;
            ModelInfoData modelInfoData = new ModelInfoData(this.appContextProvider, cache, new EventBuilder(eventClockSupplier));
            // Must come last: it reads repositoryProvider, cacheProvider and modelInfoData, which
            // the earlier lines assign.
            this.serviceProvider = ScopedProvider.of(new AppServiceFactory(eventClockSupplier, uptimeClockSupplier, new ServiceProvider(this.executorProvider, this.repositoryProvider, modelInfoData, cache, cache), new ProviderFactory(this.appContextProvider, this.repositoryProvider, cache, modelInfoData, this.executorProvider, cache), new ServiceFactory(this.executorProvider, cache, modelInfoData, cache, 0)));
            return;
        }
        // Reached only when context is null.
        throw new NullPointerException("instance cannot be null");
    }
}
