/*
 * Final class with no fields that overrides equals and hashCode.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class ValueKey2 {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
