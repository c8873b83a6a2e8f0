/*
 * Overrides equals and hashCode so that every call to either throws a NullPointerException.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class EqualityStub6 {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
