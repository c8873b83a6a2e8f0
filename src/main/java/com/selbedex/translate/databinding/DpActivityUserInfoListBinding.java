package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a container frame and two linear layouts under a LinearLayout root.
 */
public final class DpActivityUserInfoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat layoutFirst;

  @NonNull
  public final LinearLayoutCompat layoutSecond;

  /**
   * All four arguments are non-null and are stored as given, with no copying.
   */
  public DpActivityUserInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat layoutFirst,
      @NonNull LinearLayoutCompat layoutSecond) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
