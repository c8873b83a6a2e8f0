/*
 * Wraps a ResultListener so it can be handed over where a CallbackRegistry.Callback is expected.
 */
package com.selbedex.translate;

public final class ResourceHolder implements CallbackRegistry.Callback {
    public final ResultListener listener;

    public ResourceHolder(ResultListener listener) {
        this.listener = listener;
    }
}
