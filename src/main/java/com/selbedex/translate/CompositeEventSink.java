/*
 * Fans each download event out to a list of listeners. When the sink config is enabled at
 * construction, the list holds one ContextEventSink; otherwise it is empty and events go nowhere.
 */
package com.selbedex.translate;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;

public final class CompositeEventSink implements EventListener3 {

    @VisibleForTesting
    public final ArrayList<EventListener3> listeners = new ArrayList<>();

    public CompositeEventSink(Context context, SinkConfig sinkConfig) {
        if (sinkConfig.isEnabled()) {
            this.listeners.add(new ContextEventSink(context, sinkConfig));
        }
    }

    @Override
    public final void onEvent(DownloadCallbackV2 downloadCallbackV2) {
        // Listeners run in insertion order on the caller's thread, and an exception from one stops
        // the rest from being called.
        for (EventListener3 eventListener3 : this.listeners) {
            eventListener3.onEvent(downloadCallbackV2);
        }
    }

}
