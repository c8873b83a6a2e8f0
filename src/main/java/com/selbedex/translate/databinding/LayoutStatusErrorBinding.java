/*
 * Wraps an already inflated error view: the root, cast to LinearLayout, plus status_content and
 * status_message found with findViewById. ActivityNewsBinding builds one from its news_error view.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class LayoutStatusErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textMessage;

  public LayoutStatusErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusErrorBinding bind(@NonNull View rootView) {
    // status_content goes to contentLayout and status_message to textMessage.
    return new LayoutStatusErrorBinding((LinearLayout) rootView, rootView.findViewById(R.id.status_content),
        rootView.findViewById(R.id.status_message));
  }
}
