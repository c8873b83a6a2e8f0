/*
 * Gathers ten views of the language picker under one LinearLayout root: the search field and its
 * frames, the tabs, the mask, the offline tip, the status bar spacer and the pager. There is no
 * inflate or bind. The public constructor stores exactly what it is given in parameter order, so
 * swapping two arguments of the same type, such as the two FrameLayouts, still compiles but puts
 * each view under the other's field.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The language picker (layout er). YLSwitchLanguageDialogFragment finds the views itself and builds
 * this holder from them.
 */
public final class YlLayoutChooseLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText etSearch; // f2

  @NonNull
  public final FrameLayout flSearchIcon; // fq, the close button

  @NonNull
  public final FrameLayout flClear; // fy

  @NonNull
  public final ImageView ivSearchIcon; // jg

  @NonNull
  public final TabLayout tabLayout; // po

  /**
   * Declared as a plain View, like viewStatusBar, so a view of any type can be passed here.
   */
  @NonNull
  public final View viewMask; // t_

  @NonNull
  public final TextView tvOfflineTip; // tv_offline_tip

  @NonNull
  public final View viewStatusBar; // vl

  @NonNull
  public final ViewPager2 viewPager; // vu

  public YlLayoutChooseLanguageBinding(@NonNull LinearLayout rootLayout, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearchIcon, @NonNull FrameLayout flClear, @NonNull ImageView ivSearchIcon,
      @NonNull TabLayout tabLayout, @NonNull View viewMask, @NonNull TextView tvOfflineTip,
      @NonNull View viewStatusBar, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.etSearch = etSearch;
    this.flSearchIcon = flSearchIcon;
    this.flClear = flClear;
    this.ivSearchIcon = ivSearchIcon;
    this.tabLayout = tabLayout;
    this.viewMask = viewMask;
    this.tvOfflineTip = tvOfflineTip;
    this.viewStatusBar = viewStatusBar;
    this.viewPager = viewPager;
  }

  /**
   * Returns rootLayout with its concrete LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
