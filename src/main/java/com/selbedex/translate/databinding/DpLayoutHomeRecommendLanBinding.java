package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The recommended-language row of the home text tab (the include i2 of layout dj): three pairs
 * that a tap puts into the language bar.
 */
public final class DpLayoutHomeRecommendLanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvRecommendZhBo;

  @NonNull
  public final TextView tvRecommendZhMn;

  @NonNull
  public final TextView tvRecommendZhUg;

  public DpLayoutHomeRecommendLanBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvRecommendZhBo, @NonNull TextView tvRecommendZhMn,
      @NonNull TextView tvRecommendZhUg) {
    this.rootLayout = rootLayout;
    this.tvRecommendZhBo = tvRecommendZhBo;
    this.tvRecommendZhMn = tvRecommendZhMn;
    this.tvRecommendZhUg = tvRecommendZhUg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
