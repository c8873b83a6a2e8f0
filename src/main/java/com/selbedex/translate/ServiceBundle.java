/*
 * An immutable holder that groups a Context with two Clock instances. All three are set once in
 * the constructor and exposed as public final fields.
 */
package com.selbedex.translate;

import android.content.Context;

public final class ServiceBundle {
    public final Context context;
    public final Clock settingsStore;
    public final Clock cacheStore;

    public ServiceBundle(Context context, Clock settingsStore, Clock cacheStore) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.cacheStore = cacheStore;
    }
}
