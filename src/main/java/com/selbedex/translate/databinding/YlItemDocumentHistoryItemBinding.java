/*
 * Holds the views of one document history row, layout ef, so a caller can reach them without
 * searching the tree again. The constructor stores each view it is given and does no lookup, so
 * the caller must pass views from the same inflated row. getRoot returns the stored
 * LinearLayoutCompat as the row's root for the ViewBinding interface.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one document history row (layout ef). TranslationHistoryViewHolder.create looks them
 * up and passes them in.
 */
public final class YlItemDocumentHistoryItemBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final FrameLayout flDownloading;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDocumentOpen;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvDocumentDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSavedPath;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Takes the views in the order of the fields and assigns each one unchanged; nothing here checks
   * that they belong to one row.
   */
  public YlItemDocumentHistoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llContent, @NonNull FrameLayout flCheck,
      @NonNull FrameLayout flDownloading, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDocumentOpen, @NonNull ImageView ivFileType,
      @NonNull TextView tvDocumentDownload, @NonNull TextView tvFileName,
      @NonNull TextView tvSavedPath, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.flCheck = flCheck;
    this.flDownloading = flDownloading;
    this.ivCheck = ivCheck;
    this.ivDocumentOpen = ivDocumentOpen;
    this.ivFileType = ivFileType;
    this.tvDocumentDownload = tvDocumentDownload;
    this.tvFileName = tvFileName;
    this.tvSavedPath = tvSavedPath;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
