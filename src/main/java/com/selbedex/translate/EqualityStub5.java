/*
 * Overrides equals and hashCode so each throws NullPointerException, since throw null raises that
 * exception.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class EqualityStub5 {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
