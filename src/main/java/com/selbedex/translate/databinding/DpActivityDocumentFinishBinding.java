/*
 * Holds typed references to a screen's views: a container frame, four row layouts, a title, a
 * subtitle and a divider. There is no inflate or bind, so instances come only from the public
 * constructor, and its caller must supply every view already found.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class DpActivityDocumentFinishBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat layoutOne;

  @NonNull
  public final LinearLayoutCompat layoutTwo;

  @NonNull
  public final LinearLayoutCompat layoutThree;

  @NonNull
  public final LinearLayoutCompat layoutFour;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Typed as plain View, so any view class can be passed for it.
   */
  @NonNull
  public final View divider;

  public DpActivityDocumentFinishBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat layoutOne,
      @NonNull LinearLayoutCompat layoutTwo, @NonNull LinearLayoutCompat layoutThree,
      @NonNull LinearLayoutCompat layoutFour, @NonNull TextView textTitle,
      @NonNull TextView textSubtitle, @NonNull View divider) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
