/*
 * Binds layout dp_activity_user_phone_number. inflate builds it with no parent and finds its frame
 * and phone text with findViewById.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class DpActivityUserPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textPhone;

  public DpActivityUserPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DpActivityUserPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dp_activity_user_phone_number, null, false);
    // info_back goes to frameContainer and info_phone to textPhone; the root must be a
    // LinearLayout.
    return new DpActivityUserPhoneNumberBinding((LinearLayout) root, root.findViewById(R.id.info_back),
        root.findViewById(R.id.info_phone));
  }
}
