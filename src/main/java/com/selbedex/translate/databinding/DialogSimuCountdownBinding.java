/*
 * Binds layout dialog_simu_countdown. inflate never lets the inflater attach the view; it adds the
 * view to the parent itself when asked, then calls bind. bind finds the three TextViews by ID in
 * order and throws on the first absent one. The one-argument inflate passes a null parent and
 * false.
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

/**
 * The countdown dialog of simultaneous interpretation (layout dialog_simu_countdown): the seconds of
 * free listening left today, and the subscribe and close buttons.
 */
public final class DialogSimuCountdownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvClose;

  public DialogSimuCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountdown,
      @NonNull TextView tvSubscribe,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tvCountdown = tvCountdown;
    this.tvSubscribe = tvSubscribe;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimuCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimuCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params generated against it, even when
    // the view is not attached.
    View root = inflater.inflate(R.layout.dialog_simu_countdown, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimuCountdownBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception names the first missing view; for example,
    // tv_subscribe when only tv_countdown exists.
    int id = R.id.tv_countdown;
    missing: {
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) break missing;
      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) break missing;
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) break missing;
      return new DialogSimuCountdownBinding((LinearLayout) rootView, tvCountdown, tvSubscribe, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
