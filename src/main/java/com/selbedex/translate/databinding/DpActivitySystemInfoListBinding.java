/*
 * Binds layout dp_activity_system_info_list. inflate builds it with no parent and finds its two
 * children with findViewById.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class DpActivitySystemInfoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView listView;

  public DpActivitySystemInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DpActivitySystemInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dp_activity_system_info_list, null, false);
    // info_back goes to frameContainer and info_list to listView; the root must be a LinearLayout
    // for the cast.
    return new DpActivitySystemInfoListBinding((LinearLayout) root, root.findViewById(R.id.info_back),
        root.findViewById(R.id.info_list));
  }
}
