/*
 * Binds layout item_sim, a LinearLayout row with two TextViews. inflate never lets the inflater
 * attach the view; it adds the view to parent itself when asked and returns bind's result. bind
 * finds text_first, then text_second, and throws naming the first absent ID.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;

public final class ItemSimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public ItemSimBinding(@NonNull LinearLayout rootView, @NonNull TextView textFirst,
      @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed even when not attaching, so the root's layout params are generated
    // against it.
    View root = inflater.inflate(R.layout.item_sim, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a missing text_second yields a message naming
    // text_second.
    int id = R.id.text_first;
    missing: {
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) break missing;
      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) break missing;
      return new ItemSimBinding((LinearLayout) rootView, textFirst, textSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
