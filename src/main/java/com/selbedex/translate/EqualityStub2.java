/*
 * Declares a class whose equals and hashCode each throw NullPointerException by throwing null.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class EqualityStub2 {

    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
