/*
 * Holds a map from Option keys to values and serves as a Key whose digest, equality and hash all
 * come from that map. getOption falls back to the option's own value when the map has no entry.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        // Walks entries by position and lets each Option key write its paired value into the
        // digest; an empty map adds nothing to it.
        int i = 0;
        while (true) {
            CachedHashCodeArrayMap cachedHashCodeArrayMap = this.values;
            if (i < cachedHashCodeArrayMap.size()) {
                ((Option) cachedHashCodeArrayMap.keyAt(i)).update(cachedHashCodeArrayMap.valueAt(i), messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    @Nullable
    public final <T> T getOption(@NonNull Option<T> option) {
        CachedHashCodeArrayMap cachedHashCodeArrayMap = this.values;
        // The check uses containsKey rather than testing get for null, so an explicitly stored
        // null comes back as null instead of the default.
        return cachedHashCodeArrayMap.containsKey(option) ? (T) cachedHashCodeArrayMap.get(option) : option.value;
    }

    public final String toString() {
        StringBuilder s = StringBuilders.of("Options{values=");
        s.append(this.values);
        s.append('}');
        return s.toString();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }
}
