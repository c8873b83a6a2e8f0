/*
 * Finds the speech history screen's views by id and keeps them as final fields. It fails fast with
 * the id's resource name when the layout lacks one. inflate creates the layout and hands the root
 * to bind, which checks each child in a fixed order and only then calls the constructor, so a
 * binding that exists has every view present. The empty-state block is an included layout and
 * comes back as its own binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;

/**
 * The speech history screen (layout yl_activity_speech_history): the status-bar spacer, the title bar
 * with back, the checked count and select-all, the list of saved conversations with its empty view, and
 * the delete button.
 */
public final class YlActivitySpeechHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View viewTranslated;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final FrameLayout flSelectAll;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final RecyclerView list;

  /**
   * An included layout's binding rather than a View, so its inner views are reached through
   * layoutEmpty.
   */
  @NonNull
  public final DpLayoutSpeechEmptyBinding layoutEmpty;

  @NonNull
  public final TextView tvDelete;

  public YlActivitySpeechHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull View viewTranslated,
      @NonNull FrameLayout flBack,
      @NonNull TextView tvCheckCount,
      @NonNull TextView tvTotal,
      @NonNull FrameLayout flSelectAll,
      @NonNull ImageView ivSelectAll,
      @NonNull TextView tvSelectAll,
      @NonNull RecyclerView list,
      @NonNull DpLayoutSpeechEmptyBinding layoutEmpty,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.viewTranslated = viewTranslated;
    this.flBack = flBack;
    this.tvCheckCount = tvCheckCount;
    this.tvTotal = tvTotal;
    this.flSelectAll = flSelectAll;
    this.ivSelectAll = ivSelectAll;
    this.tvSelectAll = tvSelectAll;
    this.list = list;
    this.layoutEmpty = layoutEmpty;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root is returned
   * unattached.
   */
  @NonNull
  public static YlActivitySpeechHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlActivitySpeechHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply LayoutParams while
    // returning the inflated root itself. Inflating with attach true would return the parent,
    // which bind would then search instead.
    View root = inflater.inflate(R.layout.yl_activity_speech_history, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlActivitySpeechHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id = R.id.view_translated;
    // Each failed lookup breaks out of this labeled block to the throw below. Control cannot fall
    // off the end of the block, because its last step returns.
    missing: {
      View viewTranslated = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslated == null) break missing;
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) break missing;
      id = R.id.tv_check_count;
      TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCount == null) break missing;
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) break missing;
      id = R.id.fl_select_all;
      FrameLayout flSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (flSelectAll == null) break missing;
      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) break missing;
      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) break missing;
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) break missing;
      id = R.id.layout_empty;
      // The include is first found as a plain View and then handed to
      // DpLayoutSpeechEmptyBinding.bind to get its binding.
      View layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) break missing;
      DpLayoutSpeechEmptyBinding layoutEmpty = DpLayoutSpeechEmptyBinding.bind(layoutEmptyView);
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) break missing;
      // Casting rootView to LinearLayout assumes the layout's root is one; any other root type
      // fails here with a ClassCastException.
      return new YlActivitySpeechHistoryBinding((LinearLayout) rootView, viewTranslated, flBack, tvCheckCount, tvTotal, flSelectAll, ivSelectAll, tvSelectAll, list, layoutEmpty, tvDelete);
    }
    // getResourceName returns the full package:type/entry form, so a layout without tv_delete
    // yields a message ending in id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
