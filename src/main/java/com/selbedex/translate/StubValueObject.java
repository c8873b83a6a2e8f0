package com.selbedex.translate;

import androidx.annotation.Nullable;

/**
 * Declares equals and hashCode overrides that both end in throw null, so either call raises a
 * NullPointerException.
 */
public final class StubValueObject {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
