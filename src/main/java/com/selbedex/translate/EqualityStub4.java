/*
 * Final class that overrides equals and hashCode. Both methods end by throwing rather than
 * returning a value.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class EqualityStub4 {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
