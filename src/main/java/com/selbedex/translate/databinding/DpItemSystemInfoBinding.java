/*
 * Wraps a list row whose layout dp_item_system_info is a single TextView, so the root is the only
 * view held.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class DpItemSystemInfoBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public DpItemSystemInfoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static DpItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, inflate returns the parent, so this cast
    // then applies to the parent instead of the row.
    return new DpItemSystemInfoBinding((TextView) inflater.inflate(R.layout.dp_item_system_info, parent, attachToParent));
  }


  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
