/*
 * Holds the seven views of one speech history row: a LinearLayout root and six children found by
 * id. inflate builds the row from its layout resource and passes it to bind. bind looks up each
 * child in a fixed order and either returns a filled holder or throws with the name of the first
 * view it could not find. Every field is public and final, so callers read the views directly
 * after binding but cannot replace them.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;

/**
 * One saved speech translation in the history list (layout yl_item_speech_history): its date, the
 * check box and the recognised text with its translation.
 */
public final class YlItemSpeechHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTarget;

  public YlItemSpeechHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate,
      @NonNull FrameLayout flCheck,
      @NonNull ImageView ivCheck,
      @NonNull LinearLayout llContainer,
      @NonNull TextView tvSrc,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.flCheck = flCheck;
    this.ivCheck = ivCheck;
    this.llContainer = llContainer;
    this.tvSrc = tvSrc;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlItemSpeechHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root comes back detached, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlItemSpeechHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the branch below adds the root by hand. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.yl_item_speech_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlItemSpeechHistoryBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so when the block is left early it still holds the
    // id of the view that was missing.
    int id = R.id.tv_date;
    // Any null lookup breaks out of this labelled block straight to the throw; only a complete set
    // of six children reaches the constructor.
    missing: {
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) break missing;
      id = R.id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) break missing;
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) break missing;
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) break missing;
      id = R.id.tv_src;
      TextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) break missing;
      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) break missing;
      // The root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException instead of the missing-view error.
      return new YlItemSpeechHistoryBinding((LinearLayout) rootView, tvDate, flCheck, ivCheck, llContainer, tvSrc, tvTarget);
    }
    // getResourceName gives the package:type/entry form; for example, a row without fl_check fails
    // with a message ending in id/fl_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
