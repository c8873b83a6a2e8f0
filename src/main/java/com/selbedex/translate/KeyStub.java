/*
 * A class that overrides only equals and hashCode, holding no fields.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class KeyStub {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
