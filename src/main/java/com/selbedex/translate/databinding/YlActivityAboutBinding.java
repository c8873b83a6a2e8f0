/*
 * Inflates the about screen layout yl_activity_about and keeps its root LinearLayout and eight
 * child views in final fields, so callers reach them without repeated lookups. inflate builds the
 * view tree without a parent, looks up each child by id on the new root, and passes the results
 * positionally to the constructor. getRoot hands back the same root LinearLayout that inflate
 * cast, ready for a caller to set as the screen's content.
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
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class YlActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayoutCompat firstOptionLayout;

  @NonNull
  public final LinearLayoutCompat secondOptionLayout;

  @NonNull
  public final LinearLayoutCompat thirdOptionLayout;

  @NonNull
  public final LinearLayoutCompat fourthOptionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * Arguments are stored in the order the fields are declared; the four LinearLayoutCompat
   * parameters share one type, so a swapped pair still compiles but binds the wrong option row.
   */
  public YlActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView logoImage,
      @NonNull LinearLayoutCompat firstOptionLayout,
      @NonNull LinearLayoutCompat secondOptionLayout,
      @NonNull LinearLayoutCompat thirdOptionLayout,
      @NonNull LinearLayoutCompat fourthOptionLayout, @NonNull TextView titleText,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.logoImage = logoImage;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.titleText = titleText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YlActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the tree stays unattached, and the cast on the
    // next line requires the layout's root element to be a LinearLayout, otherwise a
    // ClassCastException is thrown.
    View root = inflater.inflate(R.layout.yl_activity_about, null, false);
    // findViewById returns null for an id absent from the tree and nothing checks the results, so
    // such a field would hold null; about_back fills frameContainer and about_option_1 to
    // about_option_4 fill the four option layouts in that order.
    return new YlActivityAboutBinding((LinearLayout) root, root.findViewById(R.id.about_back),
        root.findViewById(R.id.about_logo), root.findViewById(R.id.about_option_1),
        root.findViewById(R.id.about_option_2), root.findViewById(R.id.about_option_3),
        root.findViewById(R.id.about_option_4), root.findViewById(R.id.about_title),
        root.findViewById(R.id.about_version));
  }
}
