/*
 * Holds an atomic slot for a multi-class key together with a map from such keys to lists of
 * classes.
 */
package com.selbedex.translate;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyCache {

    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();

    public final ArrayMap<MultiClassKey, List<Class<?>>> listsByKey = new ArrayMap<>();
}
