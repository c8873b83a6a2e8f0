/*
 * Inflates the daily languages screen layout and keeps its root LinearLayout, a search field, two
 * frames, a back image and two RecyclerViews in final fields. inflate creates the tree unattached,
 * resolves each child by id on that root and feeds them positionally to the constructor, and
 * getRoot returns that root.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class YlActivityDailyLanguagesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView sourceLanguageList;

  @NonNull
  public final RecyclerView targetLanguageList;

  public YlActivityDailyLanguagesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchEdit, @NonNull FrameLayout leftFrame,
      @NonNull FrameLayout rightFrame, @NonNull ImageView backImage,
      @NonNull RecyclerView sourceLanguageList, @NonNull RecyclerView targetLanguageList) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.backImage = backImage;
    this.sourceLanguageList = sourceLanguageList;
    this.targetLanguageList = targetLanguageList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YlActivityDailyLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Attaching the unattached tree is left to the caller; the cast below assumes the layout's
    // root is a LinearLayout and throws ClassCastException otherwise.
    View root = inflater.inflate(R.layout.yl_activity_daily_languages, null, false);
    // Ids reach parameters by position: daily_scenes fills sourceLanguageList and daily_phrases
    // fills targetLanguageList, so reordering parameters without reordering these lookups silently
    // crosses the two lists. A missing id leaves its field null, since findViewById results are
    // not checked.
    return new YlActivityDailyLanguagesBinding((LinearLayout) root, root.findViewById(R.id.daily_search),
        root.findViewById(R.id.daily_left), root.findViewById(R.id.daily_right),
        root.findViewById(R.id.daily_back), root.findViewById(R.id.daily_scenes),
        root.findViewById(R.id.daily_phrases));
  }
}
