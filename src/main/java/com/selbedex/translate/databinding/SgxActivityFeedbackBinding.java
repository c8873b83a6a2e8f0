/*
 * Binds layout sgx_activity_feedback. inflate builds it with no parent and finds two input fields,
 * a frame, the image list, three text views and a divider with findViewById, in constructor order.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class SgxActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final View divider;

  public SgxActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText editFirst,
      @NonNull EditText editSecond, @NonNull FrameLayout frameContainer,
      @NonNull RecyclerView recyclerImages, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull View divider) {
    this.rootView = rootView;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.frameContainer = frameContainer;
    this.recyclerImages = recyclerImages;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgxActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.sgx_activity_feedback, null, false);
    // The argument order maps IDs to fields: feedback_content to editFirst, feedback_contact to
    // editSecond, feedback_back to frameContainer, feedback_images to recyclerImages,
    // feedback_content_count to textOne, feedback_image_count to textTwo, feedback_submit to
    // textThree, and feedback_divider to divider.
    return new SgxActivityFeedbackBinding((LinearLayout) root, root.findViewById(R.id.feedback_content),
        root.findViewById(R.id.feedback_contact), root.findViewById(R.id.feedback_back),
        root.findViewById(R.id.feedback_images), root.findViewById(R.id.feedback_content_count),
        root.findViewById(R.id.feedback_image_count), root.findViewById(R.id.feedback_submit),
        root.findViewById(R.id.feedback_divider));
  }
}
