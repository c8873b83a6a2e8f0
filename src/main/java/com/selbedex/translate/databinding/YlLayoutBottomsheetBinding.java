/*
 * Pairs the two views of the bottom sheet content, the TabLayout po and the ViewPager2 vu, under a
 * LinearLayout root. inflate creates the layout with no parent and defers to bind. bind checks po
 * and then vu, and throws with the name of the first one absent. The private constructor leaves
 * bind as the only way to obtain an instance.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selbedex.translate.app.R;

/**
 * The content of YLBaseFullBottomSheetFragment (layout yl_layout_bottomsheet): the tabs over the
 * language pages.
 */
public final class YlLayoutBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout po;

  @NonNull
  public final ViewPager2 vu;

  private YlLayoutBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull TabLayout po,
      @NonNull ViewPager2 vu) {
    this.rootView = rootView;
    this.po = po;
    this.vu = vu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlLayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.yl_layout_bottomsheet, null, false));
  }

  @NonNull
  public static YlLayoutBottomsheetBinding bind(@NonNull View rootView) {
    // po is checked first, so a layout missing both views reports po.
    int id = R.id.po;
    TabLayout po = ViewBindings.findChildViewById(rootView, id);
    if (po != null) {
      id = R.id.vu;
      ViewPager2 vu = ViewBindings.findChildViewById(rootView, id);
      if (vu != null) {
        return new YlLayoutBottomsheetBinding((LinearLayout) rootView, po, vu);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
