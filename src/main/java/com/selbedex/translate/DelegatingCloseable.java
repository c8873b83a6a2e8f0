/*
 * close forwards to the LocalStore from cacheProvider; a subclass that is not an AppComponent
 * makes close throw ClassCastException.
 */
package com.selbedex.translate;

import java.io.Closeable;
import java.io.IOException;

public abstract class DelegatingCloseable implements Closeable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((LocalStore) ((AppComponent) this).cacheProvider.get()).close();
    }
}
