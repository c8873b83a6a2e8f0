/*
 * Immutable bundle of an Executor, an ImageFetcher, a FetchPool and a WorkerExecutor, each set
 * once by the constructor; the WorkerExecutor is exposed under the field name listener.
 */
package com.selbedex.translate;

import java.util.concurrent.Executor;

public final class ImageFetchConfig {
    public final Executor executor;
    public final ImageFetcher fetcher;
    public final FetchPool pool;
    public final WorkerExecutor listener;

    public ImageFetchConfig(Executor executor, ImageFetcher imageFetcher, FetchPool fetchPool, WorkerExecutor workerExecutor) {
        this.executor = executor;
        this.fetcher = imageFetcher;
        this.pool = fetchPool;
        this.listener = workerExecutor;
    }
}
