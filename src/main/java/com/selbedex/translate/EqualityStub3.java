/*
 * Overrides equals and hashCode of Object with bodies that throw on every call.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class EqualityStub3 {
    @Override
    public final boolean equals(@Nullable Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
