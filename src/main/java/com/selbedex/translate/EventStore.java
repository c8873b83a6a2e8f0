/*
 * Declares a closeable store that keeps events per channel, loads, removes or releases them, and
 * tracks each channel's next time. Its methods are meant to run off the main thread.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;
import java.util.List;

@WorkerThread
public interface EventStore extends Closeable {
    /**
     * May return null, so callers must check what store gives back.
     */
    @Nullable
    PersistedEventRef store(EventChannel reqCookie, EventPayload fromCookie);

    void releaseEvents(Iterable<PersistedEvent> iterable);

    List listChannels();
    
    void removeEvents(Iterable<PersistedEvent> iterable);

    void setNextTime(long time, EventChannel reqCookie);
    
    Iterable<PersistedEvent> loadEvents(EventChannel reqCookie);

    boolean hasEvents(EventChannel reqCookie);
    
    int cleanUp();

    long getNextTime(EventChannel reqCookie);
}
