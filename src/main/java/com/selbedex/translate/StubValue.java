/*
 * A final class whose only members override equals and hashCode; neither of them returns normally.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class StubValue {
    @Override // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
