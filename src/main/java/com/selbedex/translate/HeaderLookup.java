/*
 * Looks up a BackendFactory by string key; the result may be null.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public interface HeaderLookup {
  @Nullable
  BackendFactory get(String key);
}
