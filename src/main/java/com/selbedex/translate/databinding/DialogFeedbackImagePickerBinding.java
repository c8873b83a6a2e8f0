/*
 * Holds the three choices of the image source dialog. inflate builds layout
 * dialog_feedback_image_picker with the given parent and attach flag, then finds each choice by ID
 * with findViewById.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

/**
 * The feedback screen's image source choice: camera, the device's images, cancel.
 */
public final class DialogFeedbackImagePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to ID picker_camera; albumFrame is picker_album and cancelText is picker_cancel.
   */
  @NonNull
  public final FrameLayout cameraFrame;

  @NonNull
  public final FrameLayout albumFrame;

  @NonNull
  public final TextView cancelText;

  public DialogFeedbackImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cameraFrame, @NonNull FrameLayout albumFrame,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.cameraFrame = cameraFrame;
    this.albumFrame = albumFrame;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, LayoutInflater returns parent itself, so
    // root here is then the parent view.
    View root = inflater.inflate(R.layout.dialog_feedback_image_picker, parent, attachToParent);
    // The cast requires root to be a LinearLayout.
    return new DialogFeedbackImagePickerBinding((LinearLayout) root, root.findViewById(R.id.picker_camera),
        root.findViewById(R.id.picker_album), root.findViewById(R.id.picker_cancel));
  }
}
