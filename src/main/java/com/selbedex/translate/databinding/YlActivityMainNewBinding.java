/*
 * Holds the views of the new main translate screen in final fields: the root LinearLayoutCompat,
 * an input field, six frames, six icons, five item rows, two Lottie animations, two progress bars,
 * a language switch widget, a mode switch, a title and three texts. Four further fields are nested
 * binding objects whose own fields reach further views. Construction takes every view and nested
 * binding as an argument and the class does no lookup itself, so whoever creates it must resolve
 * each one first. getRoot then returns the root that was passed in.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selbedex.translate.ylui.switchlanguage.YLHomeSwitchLanguageWidget;

public final class YlActivityMainNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText inputEdit;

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

  /**
   * Kept as a binding object rather than a view, so its views are reached through its own fields,
   * as with the other three nested bindings.
   */
  @NonNull
  public final DpLayoutHomeRecommendLanBinding recommendLanguageBinding;

  @NonNull
  public final YlMainLayoutActionTranslateBinding actionTranslateBinding;

  @NonNull
  public final YlMainLayoutPromotionBinding promotionBinding;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconSix;

  @NonNull
  public final LinearLayoutCompat itemLayoutOne;

  @NonNull
  public final LinearLayoutCompat itemLayoutTwo;

  @NonNull
  public final LinearLayoutCompat itemLayoutThree;

  @NonNull
  public final LinearLayoutCompat itemLayoutFour;

  @NonNull
  public final LinearLayoutCompat itemLayoutFive;

  @NonNull
  public final LottieAnimationView animationOne;

  @NonNull
  public final LottieAnimationView animationTwo;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  /**
   * Typed as YLHomeSwitchLanguageWidget, a different class from the YLSwitchLanguageWidget held by
   * the photo translation binding, so the two fields are not interchangeable.
   */
  @NonNull
  public final YLHomeSwitchLanguageWidget switchLanguageWidget;

  @NonNull
  public final SwitchCompat modeSwitch;

  @NonNull
  public final YlNewMainLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * Thirty-three parameters are stored one-to-one into same-named fields. Long runs of identical
   * types, six FrameLayouts, four AppCompatImageViews, five LinearLayoutCompats, two Lottie views,
   * two ProgressBars and three TextViews, mean a misordered argument compiles and quietly wires
   * the wrong view. titleText sits between iconFour and iconFive, so an argument list written by
   * counting icons one to six would push a TextView into an icon slot and fail to compile, while
   * any shift within a run of equal types would not be caught at all.
   */
  public YlActivityMainNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText inputEdit, @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree,
      @NonNull FrameLayout frameFour, @NonNull FrameLayout frameFive,
      @NonNull FrameLayout frameSix, @NonNull DpLayoutHomeRecommendLanBinding recommendLanguageBinding,
      @NonNull YlMainLayoutActionTranslateBinding actionTranslateBinding,
      @NonNull YlMainLayoutPromotionBinding promotionBinding, @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatImageView iconThree,
      @NonNull AppCompatImageView iconFour, @NonNull TextView titleText,
      @NonNull AppCompatImageView iconFive, @NonNull AppCompatImageView iconSix,
      @NonNull LinearLayoutCompat itemLayoutOne, @NonNull LinearLayoutCompat itemLayoutTwo,
      @NonNull LinearLayoutCompat itemLayoutThree, @NonNull LinearLayoutCompat itemLayoutFour,
      @NonNull LinearLayoutCompat itemLayoutFive, @NonNull LottieAnimationView animationOne,
      @NonNull LottieAnimationView animationTwo, @NonNull ProgressBar progressOne,
      @NonNull ProgressBar progressTwo,
      @NonNull YLHomeSwitchLanguageWidget switchLanguageWidget, @NonNull SwitchCompat modeSwitch,
      @NonNull YlNewMainLayoutToolbarBinding toolbarBinding, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull TextView textThree) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.frameSix = frameSix;
    // The nested bindings are stored as given; this class neither creates them nor checks that
    // their roots sit under rootView.
    this.recommendLanguageBinding = recommendLanguageBinding;
    this.actionTranslateBinding = actionTranslateBinding;
    this.promotionBinding = promotionBinding;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.titleText = titleText;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.itemLayoutThree = itemLayoutThree;
    this.itemLayoutFour = itemLayoutFour;
    this.itemLayoutFive = itemLayoutFive;
    this.animationOne = animationOne;
    this.animationTwo = animationTwo;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.switchLanguageWidget = switchLanguageWidget;
    this.modeSwitch = modeSwitch;
    this.toolbarBinding = toolbarBinding;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the constructor's rootView unchanged; it cannot differ later because every field is
    // final.
    return rootView;
  }
}
