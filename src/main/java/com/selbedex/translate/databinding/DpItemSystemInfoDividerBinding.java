/*
 * Wraps the root of layout dp_item_system_info_divider as the only view held, with no child
 * lookups.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class DpItemSystemInfoDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public DpItemSystemInfoDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static DpItemSystemInfoDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, inflate returns the parent, so rootView then
    // holds the parent.
    return new DpItemSystemInfoDividerBinding((View) inflater.inflate(R.layout.dp_item_system_info_divider, parent, attachToParent));
  }


  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
