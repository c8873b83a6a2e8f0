/*
 * Both equals and hashCode throw NullPointerException on every call, because throw null raises
 * that exception.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class ThrowingEqualityStub {
    @Override
    public final boolean equals(@Nullable Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
