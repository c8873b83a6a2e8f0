/*
 * Final class with no state that overrides both equals and hashCode from Object.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class UnsupportedValue {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
