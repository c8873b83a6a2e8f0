/*
 * Finds the main screen's bottom menu views by id and keeps them as final fields. inflate creates
 * layout yl_bottom_menu and passes the root to bind. bind looks up the five children in order and
 * builds the binding only if all are present, otherwise throwing with the missing id's resource
 * name. Only the three-argument inflate exists, so callers always choose the parent and whether to
 * attach.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;

/**
 * The bottom menu of the main screen (layout yl_bottom_menu): the text, photo, simultaneous and
 * document tabs and the voice button in the middle.
 */
public final class YlBottomMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTranslate;

  @NonNull
  public final TextView tvPhotoTranslate;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final TextView tvSimuTranslate;

  @NonNull
  public final TextView tvDocumentTranslate;

  public YlBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextTranslate,
      @NonNull TextView tvPhotoTranslate, @NonNull AppCompatImageView ivVoice,
      @NonNull TextView tvSimuTranslate, @NonNull TextView tvDocumentTranslate) {
    this.rootView = rootView;
    this.tvTextTranslate = tvTextTranslate;
    this.tvPhotoTranslate = tvPhotoTranslate;
    this.ivVoice = ivVoice;
    this.tvSimuTranslate = tvSimuTranslate;
    this.tvDocumentTranslate = tvDocumentTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YlBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams with attach false, so the returned view is the menu's
    // own root rather than the parent that bind would otherwise search.
    View root = inflater.inflate(R.layout.yl_bottom_menu, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlBottomMenuBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so at a break it holds the id that was not found, for
    // example tv_simu_translate when only the first three views exist.
    int id = R.id.tv_text_translate;
    missing: {
      TextView tvTextTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTranslate == null) break missing;
      id = R.id.tv_photo_translate;
      TextView tvPhotoTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTranslate == null) break missing;
      id = R.id.iv_voice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) break missing;
      id = R.id.tv_simu_translate;
      TextView tvSimuTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvSimuTranslate == null) break missing;
      id = R.id.tv_document_translate;
      TextView tvDocumentTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTranslate == null) break missing;
      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new YlBottomMenuBinding((LinearLayout) rootView, tvTextTranslate, tvPhotoTranslate,
          ivVoice, tvSimuTranslate, tvDocumentTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
