/*
 * Contract for obtaining a backend, either from a transport context or from an event context.
 */
package com.selbedex.translate;

public interface BackendFactory {
    Backend createBackend(TransportContext context);

    com.google.android.datatransport.runtime.backends.a createBackendFor(EventContext eventContext);
}
