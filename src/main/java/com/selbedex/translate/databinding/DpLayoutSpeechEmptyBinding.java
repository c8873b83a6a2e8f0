/*
 * Wraps an already inflated LinearLayout with no child lookups, and there is no inflate.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DpLayoutSpeechEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DpLayoutSpeechEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds the empty view of the speech translation screen (layout dp_layout_speech_empty, included
   * there).
   */
  @NonNull
  public static DpLayoutSpeechEmptyBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a LinearLayout.
    return new DpLayoutSpeechEmptyBinding((LinearLayout) rootView);
  }
}
