/*
 * equals and hashCode always throw, so instances can't be compared or stored in hash-based
 * collections.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class UnusableKey {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
