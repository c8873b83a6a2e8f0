package com.selbedex.translate.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The empty view of the text history (the LinearLayout i5 in layout dt, holding the picture mg and
 * the text mi). YLTranslationHistoryActivity checks the children and builds this holder.
 */
public final class YlLayoutHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public YlLayoutHistoryEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
