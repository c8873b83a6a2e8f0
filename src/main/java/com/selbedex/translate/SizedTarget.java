package com.selbedex.translate;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A base class for targets that report the original size ({@code Integer.MIN_VALUE}) for both
 * width and height.
 */
public abstract class SizedTarget<T> implements LifecycleTarget<T> {
  public final int width;
  public final int height;

  @Nullable public Request2 request;

  /**
   * Constructor that uses {@code Integer.MIN_VALUE} (original size) for the target width/height.
   */
  public SizedTarget() {
    // Both dimensions use Integer.MIN_VALUE. Construction throws if Equality.isValidSize rejects
    // that pair.
    if (!Equality.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
    }
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  /**
   * The lifecycle hooks are final no-ops, so subclasses cannot override them.
   */
  @Override
  public final void onLoadStarted(@Nullable Drawable placeholder) {
    // Default empty impl.
  }

  @Override
  public final void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Default empty impl.
  }

  @Override
  public final void setRequest(@Nullable Request2 request) {
    this.request = request;
  }

  @Override
  @Nullable
  public final Request2 getRequest() {
    return request;
  }

  @Override
  public final void onStart() {
    // Default empty impl.
  }

  @Override
  public final void onStop() {
    // Default empty impl.
  }

  @Override
  public final void onDestroy() {
    // Default empty impl.
  }

  @Override
  public final void getSize(@NonNull SizeReadyCallback cb) {
    // Answers at once with the fixed size, which is why removeCallback has nothing to undo.
    cb.onSizeReady(width, height);
  }

  @Override
  public final void removeCallback(@NonNull SizeReadyCallback cb) {
    // Do nothing, we never retain a reference to the callback.
  }
}
