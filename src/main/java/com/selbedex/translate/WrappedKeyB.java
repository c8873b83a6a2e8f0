/*
 * Fieldless final class overriding both equals and hashCode, annotating the equals argument
 * nullable.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class WrappedKeyB {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
