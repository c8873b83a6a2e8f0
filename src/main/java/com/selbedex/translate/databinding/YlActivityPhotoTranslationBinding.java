/*
 * Holds the photo translation screen's views in final fields: a root LinearLayoutCompat, an
 * EditText, six frames, four icons, two Lottie animations, two progress bars, a language switch
 * widget and a title text. It does no view lookup; the creator passes every view to the
 * constructor, and getRoot returns the root given there.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;

public final class YlActivityPhotoTranslationBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final FrameLayout frameSix;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final LottieAnimationView animationOne;

  @NonNull
  public final LottieAnimationView animationTwo;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final YLSwitchLanguageWidget switchLanguageWidget;

  @NonNull
  public final TextView titleText;

  /**
   * Eighteen parameters map one-to-one to same-named fields; with six FrameLayouts and four
   * AppCompatImageViews in unbroken runs, swapping two of them still compiles and wires the wrong
   * view. Unlike the new main screen binding it takes a plain EditText and a
   * YLSwitchLanguageWidget and holds no nested bindings, so views cannot be moved between the two
   * classes by copying arguments.
   */
  public YlActivityPhotoTranslationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText inputEdit, @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull FrameLayout frameThree, @NonNull FrameLayout frameFour,
      @NonNull FrameLayout frameFive, @NonNull FrameLayout frameSix,
      @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
      @NonNull AppCompatImageView iconThree, @NonNull AppCompatImageView iconFour,
      @NonNull LottieAnimationView animationOne, @NonNull LottieAnimationView animationTwo,
      @NonNull ProgressBar progressOne, @NonNull ProgressBar progressTwo,
      @NonNull YLSwitchLanguageWidget switchLanguageWidget, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.frameSix = frameSix;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.animationOne = animationOne;
    this.animationTwo = animationTwo;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.switchLanguageWidget = switchLanguageWidget;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayoutCompat root typed only as View; callers needing its layout type read
    // rootView.
    return rootView;
  }
}
