/*
 * Checks a starting key with BridgeEventReporter.filter, then reads up to four more keys from the
 * stored entries and passes each to the filter in turn. It stops as soon as a key is empty or the
 * filter reports it as not blocked. The store is read under the Store class lock, while the filter
 * is called outside that lock.
 */
package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public final class RecordPrefDrainTask implements Runnable {

    public final String key;
    public final Context context;

    public RecordPrefDrainTask(String previousKey, Context context) {
        key = previousKey;
        this.context = context;
    }

    @Override
    public final void run() {
        // An empty starting key skips the first check and goes straight to the store.
        if (!TextUtils.isEmpty(key)) {
            if (!BridgeEventReporter.filter.isBlocked(context, key)) {
                return;
            }
        }

        for (int i = 0; i < 4; i++) {
            String nextKey = null;
            synchronized (BridgeEventReporter.Store.class) {
                ErrorLogger.info("RecordPref", "stat peek");
                if (context != null) {
                    BridgeEventReporter.Store.Snapshot store = BridgeEventReporter.Store.open(context);
                    if (!store.entries.isEmpty()) {
                        try {
                            // Takes the value of the first entry in iteration order; any failure
                            // is logged and leaves nextKey null, which ends the loop below.
                            nextKey = (String) ((Map.Entry) store.entries.entrySet().iterator().next()).getValue();
                        } catch (Throwable e) {
                            ErrorLogger.error(e);
                        }
                    }
                }
            }

            if (TextUtils.isEmpty(nextKey)) {
                return;
            }
            if (!BridgeEventReporter.filter.isBlocked(context, nextKey)) {
                return;
            }
        }
    }

}
