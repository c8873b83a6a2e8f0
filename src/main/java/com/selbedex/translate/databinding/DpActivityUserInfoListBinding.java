/*
 * Binds layout dp_activity_user_info_list. inflate builds it with no parent and finds a frame and
 * two row layouts with findViewById.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class DpActivityUserInfoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat layoutFirst;

  @NonNull
  public final LinearLayoutCompat layoutSecond;

  public DpActivityUserInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat layoutFirst,
      @NonNull LinearLayoutCompat layoutSecond) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DpActivityUserInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dp_activity_user_info_list, null, false);
    // info_back goes to frameContainer, info_first to layoutFirst and info_second to layoutSecond;
    // the root must be a LinearLayout.
    return new DpActivityUserInfoListBinding((LinearLayout) root, root.findViewById(R.id.info_back),
        root.findViewById(R.id.info_first), root.findViewById(R.id.info_second));
  }
}
