/*
 * Empty final class whose equals and hashCode both throw NullPointerException when called.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class IdentityHolder {

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
