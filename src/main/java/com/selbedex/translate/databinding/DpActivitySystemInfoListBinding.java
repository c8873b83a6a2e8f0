package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a container frame and a RecyclerView under a LinearLayout root.
 */
public final class DpActivitySystemInfoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView listView;

  /**
   * Both child views and the root are fixed once they are set here.
   */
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
}
