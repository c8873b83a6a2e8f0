/*
 * Inflates or wraps the document history screen and exposes its root and eleven child views, from
 * the delete label and four frames to the list, counters and status bar view, as final fields.
 * inflate creates the tree without a parent and hands it to bind, which looks up each required
 * child by id in a fixed order and constructs the binding only once every lookup is non-null. The
 * first failed lookup stops the chain and bind throws a NullPointerException naming that id's
 * resource, so a caller never receives a partly filled binding.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;

/**
 * Holds the views of the document history screen (layout yl_activity_document_history), under
 * the names YLDocumentHistoryActivity uses. All are final and never reassigned.
 */
public final class YlActivityDocumentHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flCheckAll;

  @NonNull
  public final FrameLayout flManage;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final LinearLayoutCompat llCheckMode;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View statusBar;

  /**
   * Four FrameLayout and three TextView parameters sit next to each other. The compiler cannot
   * catch a swapped pair, so argument order must track the field names.
   */
  public YlActivityDocumentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDelete, @NonNull FrameLayout flBack, @NonNull FrameLayout flCancel,
      @NonNull FrameLayout flCheckAll, @NonNull FrameLayout flManage,
      @NonNull ImageView ivCheckAll, @NonNull LinearLayoutCompat llCheckMode,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvCheckCount, @NonNull TextView tvTotal,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.flBack = flBack;
    this.flCancel = flCancel;
    this.flCheckAll = flCheckAll;
    this.flManage = flManage;
    this.ivCheckAll = ivCheckAll;
    this.llCheckMode = llCheckMode;
    this.rvHistory = rvHistory;
    this.tvCheckCount = tvCheckCount;
    this.tvTotal = tvTotal;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlActivityDocumentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The unattached tree goes straight to bind, so a layout lacking any required id fails here at
    // creation rather than later when a field is used.
    return bind(inflater.inflate(R.layout.yl_activity_document_history, null, false));
  }

  /**
   * Accepts any already inflated view whose subtree holds all eleven ids; the root itself must be
   * a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static YlActivityDocumentHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a failed lookup it names exactly
    // the missing view. Example: if R.id.fx is absent, id was set to R.id.fx just before the null
    // result, control falls out of the nested ifs, and the message reports fx's resource name.
    int id = R.id.c9;
    // ViewBindings.findChildViewById searches the root's descendants; the nesting keeps lookups in
    // declaration order and stops at the first null.
    TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
    if (tvDelete != null) {
      id = R.id.fq;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack != null) {
        id = R.id.fv;
        FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
        if (flCancel != null) {
          id = R.id.fx;
          FrameLayout flCheckAll = ViewBindings.findChildViewById(rootView, id);
          if (flCheckAll != null) {
            id = R.id.gm;
            FrameLayout flManage = ViewBindings.findChildViewById(rootView, id);
            if (flManage != null) {
              id = R.id.it;
              ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
              if (ivCheckAll != null) {
                id = R.id.kn;
                LinearLayoutCompat llCheckMode = ViewBindings.findChildViewById(rootView, id);
                if (llCheckMode != null) {
                  id = R.id.qr;
                  RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
                  if (rvHistory != null) {
                    id = R.id.tv_check_count;
                    TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
                    if (tvCheckCount != null) {
                      id = R.id.tv_total;
                      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
                      if (tvTotal != null) {
                        id = R.id.vl;
                        View statusBar = ViewBindings.findChildViewById(rootView, id);
                        if (statusBar != null) {
                          // Reached only when every lookup returned non-null, which is what lets
                          // the @NonNull fields hold for every binding built by bind.
                          return new YlActivityDocumentHistoryBinding((LinearLayout) rootView,
                              tvDelete, flBack, flCancel, flCheckAll, flManage, ivCheckAll,
                              llCheckMode, rvHistory, tvCheckCount, tvTotal, statusBar);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full package:type/entry name; it throws
    // Resources.NotFoundException itself if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
