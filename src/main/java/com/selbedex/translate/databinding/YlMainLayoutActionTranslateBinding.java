/*
 * Holds the ten views of the translate action bar, from the root down to its three labels. Nothing
 * here inflates or looks up views. A caller passes them to the public constructor, which stores
 * each one unchanged in the matching final field. Besides the root, three fields are
 * LinearLayoutCompat groups, so their arguments can be swapped without a compile error. getRoot
 * exposes only the root, as a plain View.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The translate action bar of the home text tab (the include i8 of layout dj): the translate
 * button with its progress, the detected-language labels and the close frame.
 */
public final class YlMainLayoutActionTranslateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final FrameLayout actionFrame;

  @NonNull
  public final AppCompatImageView translateIcon;

  @NonNull
  public final LinearLayoutCompat autoLanguageDetectLayout;

  @NonNull
  public final LinearLayoutCompat languageDetectLayout;

  @NonNull
  public final LinearLayoutCompat translateActionLayout;

  @NonNull
  public final ProgressBar translatingProgress;

  @NonNull
  public final TextView tvAutoLanguageDetect;

  @NonNull
  public final TextView tvLanguageDetect;

  @NonNull
  public final TextView tvTranslateAction;

  /**
   * The order is root, frame, icon, then the auto-detect, detect and translate-action layouts, the
   * progress bar, and finally the three TextViews in that same auto-detect, detect,
   * translate-action order.
   */
  public YlMainLayoutActionTranslateBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull FrameLayout actionFrame, @NonNull AppCompatImageView translateIcon,
      @NonNull LinearLayoutCompat autoLanguageDetectLayout,
      @NonNull LinearLayoutCompat languageDetectLayout,
      @NonNull LinearLayoutCompat translateActionLayout, @NonNull ProgressBar translatingProgress,
      @NonNull TextView tvAutoLanguageDetect, @NonNull TextView tvLanguageDetect,
      @NonNull TextView tvTranslateAction) {
    this.rootLayout = rootLayout;
    this.actionFrame = actionFrame;
    this.translateIcon = translateIcon;
    this.autoLanguageDetectLayout = autoLanguageDetectLayout;
    this.languageDetectLayout = languageDetectLayout;
    this.translateActionLayout = translateActionLayout;
    this.translatingProgress = translatingProgress;
    this.tvAutoLanguageDetect = tvAutoLanguageDetect;
    this.tvLanguageDetect = tvLanguageDetect;
    this.tvTranslateAction = tvTranslateAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The declared return type is View. rootLayout gives the same object already typed as
    // LinearLayoutCompat.
    return rootLayout;
  }
}
