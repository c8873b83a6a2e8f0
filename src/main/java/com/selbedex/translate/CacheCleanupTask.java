/*
 * Runs when a download reports a new state: it looks up the matching task in the shared
 * AppComponents, lets the task handle the state, and on completion moves it from tasksByKey to
 * finishedTasks. A settings flag decides whether tasks are looked up by the raw URL or by a key
 * from DownloadUrlKeyStore. Whenever a task is found, the same run may also release finished tasks
 * that have been inactive for over five minutes, at most once per five minutes.
 */
package com.selbedex.translate;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class CacheCleanupTask implements Runnable {
    public final DownloadUrlFactory factory;
    public final String downloadUrl;
    public final int state;

    public CacheCleanupTask(DownloadUrlFactory downloadUrlFactory, String str, int i) {
        this.factory = downloadUrlFactory;
        this.downloadUrl = str;
        this.state = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean filterByKey;
        AppComponents appComponents = this.factory.components;
        String str = this.downloadUrl;
        int i = this.state;
        // getClass() here only forces a NullPointerException when components is null, before any
        // other work.
        appComponents.getClass();
        // A null or empty URL ends the run with no lookup.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Only the value 1 turns key filtering on; a missing setting defaults to 0.
        if (AppContextProvider.getSettings().optInt("filter_download_url_key", 0) == 1) {
            filterByKey = true;
        } else {
            filterByKey = false;
        }
        String key = DownloadUrlKeyStore.Holder.INSTANCE.getKey(str);
        // Falls back to the raw URL when filtering is off or the URL has no key; for example, with
        // filtering on and an empty key, the lookup still uses the URL.
        DownloadTask task = (!filterByKey || TextUtils.isEmpty(key)) ? (DownloadTask) appComponents.tasksByKey.get(str) : (DownloadTask) appComponents.tasksByKey.get(key);
        if (task != null) {
            // When handleState returns true, the task moves to finishedTasks and is removed from
            // tasksByKey under the same key it was found by.
            if (task.handleState(i)) {
                appComponents.finishedTasks.add(task);
                if (filterByKey && !TextUtils.isEmpty(key)) {
                    appComponents.tasksByKey.remove(key);
                    DownloadUrlKeyStore keyStore = DownloadUrlKeyStore.Holder.INSTANCE;
                    // Drop every url that was mapped to this key
                    Iterator<Map.Entry<String, String>> it = keyStore.urlToKey.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, String> next = it.next();
                        if (TextUtils.equals(next.getValue(), key)) {
                            it.remove();
                            // Each dropped URL also leaves urlCache; removal goes through the
                            // iterator so the map is not changed behind the loop.
                            keyStore.urlCache.remove(next.getKey());
                        }
                    }
                } else {
                    appComponents.tasksByKey.remove(str);
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Sweep idle finished tasks at most once every five minutes
            if (currentTimeMillis - appComponents.lastCleanupTime >= 300000) {
                // The timestamp is updated before the sweep, so the five-minute window restarts
                // even when nothing is released.
                appComponents.lastCleanupTime = currentTimeMillis;
                if (!appComponents.finishedTasks.isEmpty()) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Released tasks are collected and removed after the loop rather than through
                    // the iterator.
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = appComponents.finishedTasks.iterator();
                    while (it2.hasNext()) {
                        DownloadTask candidate = (DownloadTask) it2.next();
                        // 300000 ms is five minutes; a task last active at time 0 is released at
                        // 300001 but not at 300000, since the test is strict.
                        if (!candidate.isActive() && currentTimeMillis2 - candidate.getLastActiveTime() > 300000) {
                            candidate.release();
                            arrayList.add(candidate);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        appComponents.finishedTasks.removeAll(arrayList);
                    }
                }
            }
        }
    }
}
