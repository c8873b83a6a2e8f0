/*
 * Collects features in a Builder keyed by each feature's runtime class, then freezes them into a
 * read-only map.
 */
package com.selbedex.translate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Immutable feature map keyed by feature classes.
 */
public final class TypedFeatureMap {

    public final Map<Class<?>, Feature> bindings;

    public TypedFeatureMap(Builder builder) {
        // Copies the builder's entries before wrapping them, so builder updates made after
        // construction leave this map unchanged.
        bindings = Collections.unmodifiableMap(new HashMap<>(builder.entries));
    }

    public static final class Builder {
        public final HashMap entries = new HashMap<>();

        /**
         * Keys use the runtime class. Enabling a second feature of the same class replaces the
         * first, and disabling removes whatever feature of that class is stored, even if it is a
         * different instance.
         */
        public Builder update(Feature feature, boolean enabled) {
            if (enabled) {
                entries.put(feature.getClass(), feature);
            } else {
                entries.remove(feature.getClass());
            }
            return this;
        }
    }

    /** Marker interface for feature objects. */
    public interface Feature {}
}
