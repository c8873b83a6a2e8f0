/*
 * Key type that supplies its own equals and hashCode overrides.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class ValueKey {
    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
