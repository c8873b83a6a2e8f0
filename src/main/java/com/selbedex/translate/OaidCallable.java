/*
 * Refreshes an OaidFetcher's identifier info when run on an executor. It loads the stored copy and
 * asks the fetcher for a new one from its source. It saves any new copy as JSON under the "oaid"
 * preference key and leaves the newest copy it has in the fetcher's cachedInfo, which it updates
 * in place as shared state.
 */
package com.selbedex.translate;

import java.util.concurrent.Callable;

public final class OaidCallable
        implements Callable {
    public final OaidFetcher fetcher;

    public OaidCallable(OaidFetcher oaidFetcher) {
        fetcher = oaidFetcher;
    }

    @Override
    public Object call() {
        OaidFetcher oaidFetcher = fetcher;
        try {
            OaidInfo oaidInfo;
            OaidInfo fetcherResult = oaidFetcher.store.load();
            // The stored copy becomes the cache first, so it survives if fetch then returns null
            // or throws.
            if (fetcherResult != null) {
                oaidFetcher.cachedInfo = fetcherResult;
            }
            if ((oaidInfo = oaidFetcher.fetch(oaidFetcher.source, fetcherResult)) != null) {
                // apply() queues the preference write without waiting for it to reach disk.
                oaidFetcher.store.preferences.edit().putString("oaid", oaidInfo.toJson().toString()).apply();
            }
            if (oaidInfo != null) {
                oaidFetcher.cachedInfo = oaidInfo;
            }
            OaidInfo oaidInfo3 = oaidInfo;
            // Returns only the newly fetched info. If fetch returns null, the result is null even
            // when a stored copy was loaded.
            return oaidInfo3;
        }
        catch (Exception exception) {
            // On failure the message is attached to whatever is cached, and the call returns null,
            // so callers see the error only as a null result.
            if (oaidFetcher.cachedInfo != null) {
                oaidFetcher.cachedInfo.errorMessage = exception.getMessage();
            }
            exception.getMessage();
            return null;
        }
    }
}
