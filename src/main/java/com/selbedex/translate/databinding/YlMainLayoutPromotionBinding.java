package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selbedex.translate.ylui.YLCountDownView;

/**
 * The promotion entry of the home text tab (the include i9 of layout dj) with its countdown.
 */
public final class YlMainLayoutPromotionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final YLCountDownView countDownView;

  public YlMainLayoutPromotionBinding(@NonNull FrameLayout rootLayout,
      @NonNull YLCountDownView countDownView) {
    this.rootLayout = rootLayout;
    this.countDownView = countDownView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
