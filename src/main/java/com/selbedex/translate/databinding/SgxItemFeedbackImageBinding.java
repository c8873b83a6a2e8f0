/*
 * Binds layout sgx_item_feedback_image: a FrameLayout root, the image (feedback_image) and its
 * remove button (feedback_image_delete), both found with findViewById.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

/**
 * One attached feedback image and its remove button.
 */
public final class SgxItemFeedbackImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView deleteImage;

  public SgxItemFeedbackImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView deleteImage) {
    this.rootView = rootView;
    this.image = image;
    this.deleteImage = deleteImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgxItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, LayoutInflater returns parent itself, so
    // root is then the parent view.
    View root = inflater.inflate(R.layout.sgx_item_feedback_image, parent, attachToParent);
    // The cast requires root to be a FrameLayout.
    return new SgxItemFeedbackImageBinding((FrameLayout) root, root.findViewById(R.id.feedback_image),
        root.findViewById(R.id.feedback_image_delete));
  }
}
