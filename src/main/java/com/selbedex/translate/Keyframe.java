/*
 * Holds a start and end value of type T over a frame span of an AnimationComposition, plus
 * optional interpolators, and converts those frames into fractions of the composition's duration.
 * The progress getters cache their results in startProgress and endProgress, so the composition's
 * startFrame and endFrame must be settled before the first call. A keyframe built without a
 * composition reports progress from 0 to 1.
 */
package com.selbedex.translate;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

/**
 * Keyframe wrapper for everything that is needed to interpolate between two points.
 */
public class Keyframe<T> {
  @Nullable public final AnimationComposition composition;
  @Nullable public final T startValue;
  @Nullable public T endValue;
  @Nullable public final Interpolator interpolator;
  @Nullable public final Interpolator xInterpolator;
  @Nullable public final Interpolator yInterpolator;
  public final float startFrame;
  @Nullable public Float endFrame;

  /**
   * Float.MIN_VALUE means not yet computed; getStartProgress and getEndProgress fill these in
   * lazily on first use.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF pathCp1 = null;
  public PointF pathCp2 = null;

  public float cachedStartX = -3987645.8f;
  public float cachedStartY = -3987645.8f;
  public int cachedStartAlpha = 784923401;
  public int cachedEndAlpha = 784923401;

  public Keyframe(
      AnimationComposition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator interpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    // This is the single-interpolator form, so the x and y interpolators stay null.
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(
      AnimationComposition composition,
      @Nullable PointF startValue,
      @Nullable PointF endValue,
      @Nullable Interpolator interpolator,
      @Nullable Interpolator xInterpolator,
      @Nullable Interpolator yInterpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    // The cast to T is unchecked and erased at runtime, so a type mismatch surfaces only where a
    // caller reads startValue or endValue as T.
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(
      AnimationComposition composition,
      @Nullable Object startValue,
      @Nullable Object endValue,
      @Nullable Interpolator xInterpolator,
      @Nullable Interpolator yInterpolator,
      float startFrame) {
    this.composition = composition;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    // With endFrame null, getEndProgress yields 1 whenever a composition is set.
    this.endFrame = null;
  }

  public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
    // With no composition, progress runs from 0 to 1, and the frame span covers the widest float
    // range.
    this.composition = null;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public Keyframe(T startValue) {
    this.composition = null;
    this.startValue = startValue;
    // Static keyframe: the start and end share one value.
    this.endValue = startValue;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public final boolean hasDefaultInterpolation() {
    // True only when all three interpolators are null, as in the two composition-free
    // constructors.
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  /**
   * Returns where the keyframe starts along the duration of the composition in the range [0,1].
   */
  public final float getStartProgress() {
    // Without a composition there is no duration to divide by, so the keyframe starts at 0.
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Example: composition frames 0 to 60 and startFrame 15 give (15 - 0) / 60 = 0.25. Equal
      // composition start and end frames make the divisor zero, which gives an infinite or NaN
      // float rather than an exception.
      startProgress =
          (startFrame - composition.startFrame)
              / (composition.endFrame - composition.startFrame);
    }
    return startProgress;
  }

  /** Returns where the keyframe ends along the duration of the composition in the range [0,1]. */
  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      // An open-ended keyframe runs to the end of the composition.
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // Example: composition frames 0 to 60, startFrame 15 and endFrame 45 give 0.25 + 30 / 60 =
        // 0.75.
        float startProgress = getStartProgress();
        float durationFrames = endFrame - startFrame;
        float durationProgress =
            durationFrames / (composition.endFrame - composition.startFrame);
        endProgress = startProgress + durationProgress;
      }
    }
    return endProgress;
  }

  @Override
  public final String toString() {
    // Omits xInterpolator, yInterpolator and the cached progress values.
    return "Keyframe{"
        + "startValue="
        + startValue
        + ", endValue="
        + endValue
        + ", startFrame="
        + startFrame
        + ", endFrame="
        + endFrame
        + ", interpolator="
        + interpolator
        + '}';
  }
}
