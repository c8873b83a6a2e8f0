/*
 * Field-less final class that overrides equals and hashCode together.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class PlaceholderEquality {
    @Override
    public final boolean equals(@Nullable java.lang.Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
