/*
 * Immutable holder that groups two AnimatableSizeValue sources, two FloatData values and an
 * ImageExtras. The constructor stores the references as given, and every field may be null.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class ImageSourceSet {
  public final @Nullable AnimatableSizeValue primary;
  public final @Nullable AnimatableSizeValue secondary;
  public final @Nullable FloatData primaryMeta;
  public final @Nullable FloatData secondaryMeta;
  public final @Nullable ImageExtras extras;

  /**
   * No argument is checked, so readers must handle a null in any field.
   */
  public ImageSourceSet(
      @Nullable AnimatableSizeValue primary,
      @Nullable AnimatableSizeValue secondary,
      @Nullable FloatData primaryMeta,
      @Nullable FloatData secondaryMeta,
      @Nullable ImageExtras extras) {
    this.primary = primary;
    this.secondary = secondary;
    this.primaryMeta = primaryMeta;
    this.secondaryMeta = secondaryMeta;
    this.extras = extras;
  }
}
