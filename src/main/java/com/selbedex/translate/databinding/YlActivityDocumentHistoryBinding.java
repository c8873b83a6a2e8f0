package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout, including historyList, emptyText and footerText. All are
 * final and never reassigned.
 */
public final class YlActivityDocumentHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Four FrameLayout and two TextView parameters sit next to each other. The compiler cannot catch
   * a swapped pair, so argument order must track the field names.
   */
  public YlActivityDocumentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull FrameLayout frameThree, @NonNull FrameLayout frameFour,
      @NonNull ImageView clearImage, @NonNull LinearLayoutCompat headerLayout,
      @NonNull RecyclerView historyList, @NonNull TextView emptyText, @NonNull TextView footerText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.clearImage = clearImage;
    this.headerLayout = headerLayout;
    this.historyList = historyList;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
