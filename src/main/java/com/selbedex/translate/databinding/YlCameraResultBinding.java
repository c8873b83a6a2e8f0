package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The photo translation result screen (layout yl_camera_result): the recognised text (by) and its
 * translation (qw), each with speak (gi / gy), swap (gx / h3), favourite (gj / h4) and action
 * (fq / gz) buttons, speak states (jt / ju icons, md / me animations, qf / qg progress) and the
 * status bar spacer vl. The activity looks the views up itself and builds this holder.
 */
public final class YlCameraResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView by;

  @NonNull
  public final FrameLayout fq;

  @NonNull
  public final FrameLayout gi;

  @NonNull
  public final FrameLayout gj;

  @NonNull
  public final FrameLayout gx;

  @NonNull
  public final FrameLayout gy;

  @NonNull
  public final FrameLayout gz;

  @NonNull
  public final FrameLayout h3;

  @NonNull
  public final FrameLayout h4;

  @NonNull
  public final AppCompatImageView jt;

  @NonNull
  public final AppCompatImageView ju;

  @NonNull
  public final LottieAnimationView md;

  @NonNull
  public final LottieAnimationView me;

  @NonNull
  public final ProgressBar qf;

  @NonNull
  public final ProgressBar qg;

  @NonNull
  public final TextView qw;

  @NonNull
  public final View vl;

  public YlCameraResultBinding(@NonNull LinearLayout rootView, @NonNull TextView by,
      @NonNull FrameLayout fq, @NonNull FrameLayout gi, @NonNull FrameLayout gj,
      @NonNull FrameLayout gx, @NonNull FrameLayout gy, @NonNull FrameLayout gz,
      @NonNull FrameLayout h3, @NonNull FrameLayout h4, @NonNull AppCompatImageView jt,
      @NonNull AppCompatImageView ju, @NonNull LottieAnimationView md,
      @NonNull LottieAnimationView me, @NonNull ProgressBar qf, @NonNull ProgressBar qg,
      @NonNull TextView qw, @NonNull View vl) {
    this.rootView = rootView;
    this.by = by;
    this.fq = fq;
    this.gi = gi;
    this.gj = gj;
    this.gx = gx;
    this.gy = gy;
    this.gz = gz;
    this.h3 = h3;
    this.h4 = h4;
    this.jt = jt;
    this.ju = ju;
    this.md = md;
    this.me = me;
    this.qf = qf;
    this.qg = qg;
    this.qw = qw;
    this.vl = vl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
