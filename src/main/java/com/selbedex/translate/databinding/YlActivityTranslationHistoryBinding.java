/*
 * Holds already-found views of the text history screen. There is no inflate or bind here, so
 * nothing checks that the views exist, and the @NonNull marks only tell callers to pass real
 * views.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The text history screen (layout dt). YLTranslationHistoryActivity finds the views itself and
 * builds this holder from them.
 */
public final class YlActivityTranslationHistoryBinding implements ViewBinding {
  /**
   * Private, unlike the other fields; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete; // c9

  @NonNull
  public final FrameLayout flBack; // fq

  @NonNull
  public final FrameLayout flCancel; // fv

  @NonNull
  public final FrameLayout flCheckAll; // fx

  @NonNull
  public final FrameLayout flEdit; // gm

  /**
   * A nested binding for the included empty layout, not a View.
   */
  @NonNull
  public final YlLayoutHistoryEmptyBinding layoutEmpty; // i5

  @NonNull
  public final ImageView ivCheckAll; // it

  @NonNull
  public final LinearLayoutCompat llCheckMode; // kn

  @NonNull
  public final RecyclerView recyclerView; // qr

  @NonNull
  public final TextView tvCheckCount; // tv_check_count

  @NonNull
  public final TextView tvTotal; // tv_total

  @NonNull
  public final View statusBarView; // vl

  /**
   * Parameters are matched by position, so swapping two of the four FrameLayout parameters or two
   * of the three TextView parameters compiles but binds the wrong views.
   */
  public YlActivityTranslationHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flCancel, @NonNull FrameLayout flCheckAll,
      @NonNull FrameLayout flEdit, @NonNull YlLayoutHistoryEmptyBinding layoutEmpty,
      @NonNull ImageView ivCheckAll, @NonNull LinearLayoutCompat llCheckMode,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCheckCount, @NonNull TextView tvTotal,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.flBack = flBack;
    this.flCancel = flCancel;
    this.flCheckAll = flCheckAll;
    this.flEdit = flEdit;
    this.layoutEmpty = layoutEmpty;
    this.ivCheckAll = ivCheckAll;
    this.llCheckMode = llCheckMode;
    this.recyclerView = recyclerView;
    this.tvCheckCount = tvCheckCount;
    this.tvTotal = tvTotal;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
