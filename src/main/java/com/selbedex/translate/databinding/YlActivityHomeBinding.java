/*
 * Holds the home screen's root LinearLayoutCompat, a YLBottomMenu, a logo image and a content
 * LinearLayout in final fields set once by the constructor. The class does no view lookup itself,
 * and getRoot returns the root it was given.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.selbedex.translate.ylui.YLBottomMenu;

public final class YlActivityHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final YLBottomMenu bottomMenu;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final LinearLayout contentLayout;

  public YlActivityHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull YLBottomMenu bottomMenu, @NonNull AppCompatImageView logoImage,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
  }

  /**
   * Returns the LinearLayoutCompat root typed only as View, so callers that need its layout type
   * read rootView directly.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
