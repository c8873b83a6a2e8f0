/*
 * Holds one shared placeholder conversion path whose types are all Object and whose only step has
 * no entries and a NullChecks instance. Each instance also has a map from cache keys to conversion
 * paths and an atomic slot holding one pending key.
 */
package com.selbedex.translate;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {

  // Shared placeholder entry whose types are all Object.
  public static final ConversionPath<?, ?, ?> EMPTY;

  static {
    // Raw List, so the single wildcard-typed step can go to the generic ConversionPath constructor
    // without matching type arguments.
    List steps =
            Collections.singletonList(
                    new ConversionStep<>(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new NullChecks(),
                            null
                    )
            );
    EMPTY = new ConversionPath<>(Object.class, Object.class, Object.class, steps, null);
  }

  /**
   * ArrayMap keeps entries in sorted arrays searched by hash, using less memory than HashMap but
   * with slower lookups as it grows.
   */
  public final ArrayMap<CacheKey, ConversionPath<?, ?, ?>> converters = new ArrayMap<>();
  /**
   * AtomicReference lets threads swap the one pending key with compare-and-set.
   */
  public final AtomicReference<CacheKey> pendingKey = new AtomicReference<>();

}
