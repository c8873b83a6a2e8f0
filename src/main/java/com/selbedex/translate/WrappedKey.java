/*
 * Final class with no fields that supplies its own equals and hashCode.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class WrappedKey {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
