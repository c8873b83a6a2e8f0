/*
 * Holds the nine views of one text history row. inflate always creates the view detached, then
 * either adds it to parent itself or leaves it alone, and hands it to bind. bind walks eight child
 * ids through nested checks in a fixed order. The first null stops the walk and the exception
 * names that id, so the nesting order also decides which id a broken layout reports. The
 * constructor is private, so bind is the only way to get an instance, and the root is reachable
 * only through getRoot.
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
 * One row of the text history (layout yl_item_translation_history): the check frame and box shown
 * in check mode, and the card with the language pair, the copy button, both texts and the expand
 * arrow.
 */
public final class YlItemTranslationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout checkFrame;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final ImageView ivExpand;

  private YlItemTranslationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout checkFrame, @NonNull ImageView checkIcon,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvTranslation, @NonNull ImageView ivCopy,
      @NonNull TextView tvSrc, @NonNull TextView tvTarget, @NonNull ImageView ivExpand) {
    this.rootView = rootView;
    this.checkFrame = checkFrame;
    this.checkIcon = checkIcon;
    this.itemLayout = itemLayout;
    this.tvTranslation = tvTranslation;
    this.ivCopy = ivCopy;
    this.tvSrc = tvSrc;
    this.tvTarget = tvTarget;
    this.ivExpand = ivExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlItemTranslationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the attach branch calls addView
    // on it.
    View root = inflater.inflate(R.layout.yl_item_translation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlItemTranslationHistoryBinding bind(@NonNull View rootView) {
    // The lookup order is check frame, check icon, item card, pair text, copy, source, target and
    // expand arrow. id is set just before each find, so it always names the view being looked for.
    int id = R.id.fl_history_check;
    FrameLayout checkFrame = ViewBindings.findChildViewById(rootView, id);
    if (checkFrame != null) {
      id = R.id.iv_history_check;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon != null) {
        id = R.id.ll_history_item;
        LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
        if (itemLayout != null) {
          id = R.id.tv_translation;
          TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
          if (tvTranslation != null) {
            id = R.id.iv_history_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy != null) {
              id = R.id.tv_src;
              TextView tvSrc = ViewBindings.findChildViewById(rootView, id);
              if (tvSrc != null) {
                id = R.id.tv_target;
                TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
                if (tvTarget != null) {
                  id = R.id.iv_history_expand;
                  ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
                  if (ivExpand != null) {
                    // The root is cast to LinearLayout, and the eight children are passed in the
                    // same order as the lookups.
                    return new YlItemTranslationHistoryBinding((LinearLayout) rootView, checkFrame,
                        checkIcon, itemLayout, tvTranslation, ivCopy, tvSrc, tvTarget, ivExpand);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, a layout lacking iv_history_copy
    // reports that id even if later views are absent too, because the walk stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
