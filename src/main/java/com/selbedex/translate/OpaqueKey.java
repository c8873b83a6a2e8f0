/*
 * Overrides equals and hashCode so that each call throws NullPointerException through throw null.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class OpaqueKey {

  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
