/*
 * Binds layout sgx_item_feedback_add_image: a FrameLayout root and its feedback_add_image child,
 * found with findViewById.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

/**
 * The "add an image" tile that follows the feedback images.
 */
public final class SgxItemFeedbackAddImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout addFrame;

  public SgxItemFeedbackAddImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout addFrame) {
    this.rootView = rootView;
    this.addFrame = addFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgxItemFeedbackAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, LayoutInflater returns parent itself, so
    // root is then the parent.
    View root = inflater.inflate(R.layout.sgx_item_feedback_add_image, parent, attachToParent);
    // The cast requires root to be a FrameLayout.
    return new SgxItemFeedbackAddImageBinding((FrameLayout) root, root.findViewById(R.id.feedback_add_image));
  }
}
