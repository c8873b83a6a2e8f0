/*
 * Wraps an already inflated status view: the root, cast to LinearLayout, and its status_content
 * child found with findViewById. ActivityNewsBinding builds one from its news_empty view.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class LayoutStatusEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  public LayoutStatusEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusEmptyBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new LayoutStatusEmptyBinding((LinearLayout) rootView, rootView.findViewById(R.id.status_content));
  }
}
