/*
 * Declares equals and hashCode together, as the Java contract for hash-based collections expects.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class ValueEquality {

    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
