/*
 * Overrides equals and hashCode so that any call to either throws a NullPointerException.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class EqualityStub {

    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
