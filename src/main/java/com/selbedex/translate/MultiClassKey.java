/*
 * Builds a key from up to three classes, compared and hashed by all three, with the third allowed
 * to be null. The fields are public and mutable, so changing one while the key sits in a hash
 * collection changes its hash.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    public MultiClassKey(@NonNull Class<?> cls, @NonNull Class<?> cls2, @Nullable Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && MultiClassKey.class == object.getClass()) {
            MultiClassKey other = (MultiClassKey)object;
            // first and second are compared with equals directly, while third goes through
            // Equality.areEqual.
            if (this.first.equals(other.first)) {
                if (!this.second.equals(other.second)) {
                    return false;
                }
                boolean bl = Equality.areEqual(this.third, other.third);
                if (bl) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n = this.first.hashCode();
        int secondHash = this.second.hashCode();
        int thirdHash = 0;
        // Example: hashes 1 and 2 with no third class give (1*31+2)*31 + 0 = 1023.
        n = (n * 31 + secondHash) * 31;
        Class<?> cls = this.third;
        if (cls != null) {
            thirdHash = cls.hashCode();
        }
        return n + thirdHash;
    }

    @Override
    public String toString() {
        // third is left out of the text.
        return StringBuilders.newBuilder("MultiClassKey{first=").append(this.first).append(", second=").append(this.second).append('}').toString();
    }
}
