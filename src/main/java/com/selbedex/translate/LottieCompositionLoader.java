/*
 * Loads a Lottie animation from a URL on whichever thread runs this Callable and returns a
 * LoadResult holding either the composition or the error. call first makes sure the shared network
 * fetcher and its disk cache exist. When a cache key is given, it tries a cached file for the URL,
 * and it downloads only on a miss or a failed parse. A successful result is then stored in the
 * in-memory composition cache under the key, so later lookups for that key can skip both disk and
 * network.
 */
package com.selbedex.translate;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.network.FileExtension;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieCompositionLoader implements Callable {
    /**
     * Supplies the application context for creating the cache and the context for zip parsing.
     */
    public final Context appContext;
    /**
     * When null, both the disk-cache read and the in-memory store are skipped, so the call always
     * downloads.
     */
    public final String cacheKey;
    public final String url;

    public LottieCompositionLoader(Context context, String url, String cacheKey) {
        this.appContext = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        Context context = this.appContext;
        String url = this.url;
        String cacheKey = this.cacheKey;

        // Lazily create the shared network fetcher and its cache
        NetworkCompositionFetcher fetcher = LottieGlobals.networkFetcher;
        if (fetcher == null) {
            synchronized (NetworkCompositionFetcher.class) {
                // Double-checked creation: the unlocked read avoids locking once the fetcher is
                // set, and this second read under the lock stops two threads from building
                // separate fetchers.
                fetcher = LottieGlobals.networkFetcher;
                if (fetcher == null) {
                    Context applicationContext = context.getApplicationContext();
                    // The cache uses the same pattern under its own class lock, so a cache that
                    // already exists is reused.
                    NetworkCompositionCache cache = LottieGlobals.networkCache;
                    if (cache == null) {
                        synchronized (NetworkCompositionCache.class) {
                            cache = LottieGlobals.networkCache;
                            if (cache == null) {
                                ContextLambda cacheDirProvider = new ContextLambda(applicationContext, 4);
                                cache = new NetworkCompositionCache(cacheDirProvider);
                                LottieGlobals.networkCache = cache;
                            }
                        }
                    }
                    DefaultUrlFetcher urlFetcher = new DefaultUrlFetcher();
                    fetcher = new NetworkCompositionFetcher(cache, urlFetcher);
                    LottieGlobals.networkFetcher = fetcher;
                }
            }
        }

        // Try the on-disk cache first
        LottieComposition composition = null;
        // Disk lookups happen only with a cache key, because each parser below takes the key along
        // with the stream.
        if (cacheKey != null) {
            NetworkCompositionCache cache = fetcher.cache;
            if (cache != null) {
                Pair<FileExtension, InputStream> cached = null;
                try {
                    // A missing cache entry yields null and a vanished file throws
                    // FileNotFoundException; both leave cached null and fall through to the
                    // network.
                    File file = cache.findCachedFile(url);
                    if (file != null) {
                        FileInputStream stream = new FileInputStream(file);
                        // The format is chosen by file suffix alone: .zip means ZIP, .gz means
                        // GZIP, and anything else, such as .json, is parsed as plain JSON.
                        FileExtension extension = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP
                                : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP : FileExtension.JSON;
                        file.getAbsolutePath();
                        LottieLogger.debug();
                        cached = new Pair<>(extension, stream);
                    }
                } catch (FileNotFoundException e) {
                    // no cached copy, fall back to the network
                }
                if (cached != null) {
                    InputStream stream = cached.second;
                    LoadResult cachedResult;
                    switch (cached.first) {
                        case ZIP:
                            cachedResult = CompositionFactory.fromZipStream(context, new ZipInputStream(stream), cacheKey);
                            break;
                        case GZIP:
                            try {
                                // Constructing the GZIP stream reads its header, so a corrupt file
                                // fails here and becomes an error result instead of an exception.
                                cachedResult = CompositionFactory.fromJsonStream(new GZIPInputStream(stream), cacheKey);
                            } catch (IOException e) {
                                cachedResult = new LoadResult<>(e);
                            }
                            break;
                        default:
                            cachedResult = CompositionFactory.fromJsonStream(stream, cacheKey);
                            break;
                    }
                    // A cached file that fails to parse leaves composition null, so the call moves
                    // on to the network instead of returning that error.
                    Object cachedValue = cachedResult.value;
                    if (cachedValue != null) {
                        composition = (LottieComposition) cachedValue;
                    }
                }
            }
        }

        LoadResult result;
        if (composition == null) {
            LottieLogger.debug();
            LottieLogger.debug();
            UrlFetchResult fetchResult = null;
            try {
                // The cast relies on the fetcher having been built with a DefaultUrlFetcher, as
                // the creation block above does.
                fetchResult = ((DefaultUrlFetcher) fetcher.urlFetcher).fetch(url);
                boolean successful;
                try {
                    // Any 2xx status counts as success: 200 and 204 give 2 after integer division,
                    // while 304 gives 3. An exception while reading the status counts as failure.
                    successful = fetchResult.connection.getResponseCode() / 100 == 2;
                } catch (IOException e) {
                    successful = false;
                }
                if (successful) {
                    result = fetcher.fromInputStream(context, url, fetchResult.connection.getInputStream(),
                            fetchResult.connection.getContentType(), cacheKey);
                    Object value = result.value;
                    LottieLogger.debug();
                } else {
                    // A non-2xx response becomes an error result carrying the fetch result's error
                    // text.
                    result = new LoadResult<>(new IllegalArgumentException(fetchResult.error()));
                }
            } catch (Exception e) {
                // Exceptions from fetching or parsing are wrapped in the result rather than
                // thrown, so call returns normally for these failures.
                result = new LoadResult<>(e);
            } finally {
                // Runs on every path once a fetch result exists, so the connection is released
                // after success, HTTP failure or exception; a failed close is logged and leaves
                // the result unchanged.
                if (fetchResult != null) {
                    try {
                        // closed through Closeable so that I/O failures on close are reported
                        ((Closeable) fetchResult).close();
                    } catch (IOException e) {
                        LottieLogger.warning("LottieFetchResult close failed ", e);
                    }
                }
            }
        } else {
            // A disk hit is wrapped directly and the network is not touched.
            result = new LoadResult<>(composition);
        }

        // Only values are stored in memory; error results are returned but not cached, so the next
        // call with the same key tries again.
        if (cacheKey != null) {
            Object value = result.value;
            if (value != null) {
                CompositionCache.instance.cache.put(cacheKey, (LottieComposition) value);
            }
        }
        return result;
    }
}
