/*
 * Binds layout layout_news_expandable_text_view. inflate builds it against the parent without
 * attaching and adds it to the parent itself when attachToParent is true. It then finds
 * news_expand_content and news_expand_toggle with findViewById.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

/**
 * The views of YLExpandableTextView's layout: the notice text and the arrow that opens or closes
 * it.
 */
public final class LayoutNewsExpandableTextViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView toggleImage;

  public LayoutNewsExpandableTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView toggleImage) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.toggleImage = toggleImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params generated against that
    // parent.
    View root = inflater.inflate(R.layout.layout_news_expandable_text_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return new LayoutNewsExpandableTextViewBinding((LinearLayout) root,
        root.findViewById(R.id.news_expand_content), root.findViewById(R.id.news_expand_toggle));
  }
}
