/*
 * Keeps ad download events keyed by a positive download id. loadEvents rebuilds them from the
 * store named sp_ad_download_event, where each key is the id as text and each value is an event as
 * JSON text. saveEvent wraps one event in a single-element list for a DownloadEventTask, and
 * SingletonHolder keeps a shared instance.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.ats.b;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AdDownloadEventStore {

   @NonNull
   public static ConcurrentHashMap<Long, DownloadEvent> loadEvents() {
      ConcurrentHashMap<Long, DownloadEvent> map = new ConcurrentHashMap<>();
      Map<String, ?> all = b.d(AppContextProvider.getContext(), "sp_ad_download_event", 0).getAll();
      // A null result gives an empty map instead of failing.
      if (all == null) {
         return map;
      }
      for (Map.Entry<String, ?> entry : all.entrySet()) {
         if (entry.getValue() != null) {
            // A key that is not a number or a value that is not valid JSON throws, goes to mq.d,
            // and only that entry is skipped.
            try {
               Long downloadId = Long.valueOf(entry.getKey());
               DownloadEvent de = DownloadEvent.fromJson(new JSONObject(String.valueOf(entry.getValue())));
               // Ids of zero or below are parsed but dropped, e.g. key "-5" never enters the map.
               if (downloadId > 0L) {
                  map.put(downloadId, de);
               }
            } catch (Exception e) {
               com.bytedance.sdk.component.utils.mq.d(e);
            }
         }
      }
      return map;
   }

   public final void saveEvent(DownloadEvent event) {
      ArrayList<DownloadEvent> eventQueue = new ArrayList<>();
      eventQueue.add(event);
      synchronized (this) {
         if (!eventQueue.isEmpty()) {
            ((AdDispatcher.AdDispatcherHolder) null).dispatcher.post(new DownloadEventTask(this, eventQueue), true);
         }
      }
   }

   public static final class SingletonHolder {
      public static AdDownloadEventStore INSTANCE = new AdDownloadEventStore();
   }
}
