/*
 * Holds the settings screen's views as final fields, which only the constructor fills, in
 * parameter order. The generated subclass must pass its arguments in that same order. inflate
 * builds that subclass from layout dm. The class is abstract, so code gets an instance only from
 * inflate or from the subclass, then reads the views from the fields.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selbedex.translate.app.R;

/**
 * Base of the settings screen's data binding (layout dm). The fields follow the constructor order
 * that YlActivitySettingsBindingImpl passes, one per view id (the id is named beside each field).
 * moneyView and logoutLayout name the views C and p for the click listeners that use them.
 */
public abstract class YlActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout a; // cs

  @NonNull
  public final FrameLayout b; // fq

  @NonNull
  public final FrameLayout c; // ge

  /**
   * Not a view but the binding of an included layout, so the views inside i3 are reached as fields
   * of d rather than of this class.
   */
  @NonNull
  public final YlLayoutSettingsUnpayBinding d; // i3

  @NonNull
  public final AppCompatImageView e; // iw

  @NonNull
  public final ImageView f; // j7

  @NonNull
  public final ImageView g; // j8

  @NonNull
  public final AppCompatImageView h; // jc

  @NonNull
  public final ImageView i; // jd

  @NonNull
  public final ImageView j; // js

  @NonNull
  public final LinearLayoutCompat k; // kd

  @NonNull
  public final LinearLayoutCompat l; // km

  @NonNull
  public final LinearLayoutCompat m; // kq

  @NonNull
  public final LinearLayoutCompat n; // kr

  @NonNull
  public final LinearLayoutCompat o; // kt

  @NonNull
  public final LinearLayoutCompat p; // l3

  @NonNull
  public final LinearLayoutCompat q; // l4

  @NonNull
  public final LinearLayoutCompat r; // l7

  @NonNull
  public final LinearLayoutCompat s; // la

  @NonNull
  public final LinearLayoutCompat t; // lb

  @NonNull
  public final LinearLayoutCompat u; // le

  @NonNull
  public final LinearLayoutCompat v; // lg

  @NonNull
  public final LinearLayoutCompat w; // li

  @NonNull
  public final LinearLayoutCompat x; // lk

  @NonNull
  public final LinearLayoutCompat y; // lu

  @NonNull
  public final LinearLayoutCompat z; // lv

  @NonNull
  public final LinearLayoutCompat A; // lw

  @NonNull
  public final SwitchCompat B; // nb

  @NonNull
  public final LinearLayout C; // qi

  @NonNull
  public final SwitchCompat D; // t6

  @NonNull
  public final TextView E; // tv_1

  @NonNull
  public final TextView F; // tv_device_id

  @NonNull
  public final TextView G; // tv_free_times

  @NonNull
  public final TextView H; // tv_icp

  @NonNull
  public final TextView I; // tv_nick_name

  @NonNull
  public final TextView J; // tv_quick_login

  @NonNull
  public final TextView K; // tv_title

  @NonNull
  public final TextView L; // tv_translate_api

  @NonNull
  public final TextView M; // tv_um_token

  @NonNull
  public final TextView N; // tv_vip_text

  @NonNull
  public final View O; // vl

  /**
   * Assigned from the same constructor argument as C, so both fields hold one object, and since
   * both are final neither can be pointed elsewhere later.
   */
  @NonNull
  public final LinearLayout moneyView;

  @NonNull
  public final LinearLayoutCompat logoutLayout;

  /**
   * Arguments are matched by position only. The 17 LinearLayoutCompat parameters k to A, the 10
   * TextView parameters E to N and the two SwitchCompat ones share types, so passing two of a kind
   * in swapped order still compiles but binds each field to the wrong view.
   */
  protected YlActivitySettingsBinding(Object bindingComponent, View root,
      ConstraintLayout a,
      FrameLayout b,
      FrameLayout c,
      YlLayoutSettingsUnpayBinding d,
      AppCompatImageView e,
      ImageView f,
      ImageView g,
      AppCompatImageView h,
      ImageView i,
      ImageView j,
      LinearLayoutCompat k,
      LinearLayoutCompat l,
      LinearLayoutCompat m,
      LinearLayoutCompat n,
      LinearLayoutCompat o,
      LinearLayoutCompat p,
      LinearLayoutCompat q,
      LinearLayoutCompat r,
      LinearLayoutCompat s,
      LinearLayoutCompat t,
      LinearLayoutCompat u,
      LinearLayoutCompat v,
      LinearLayoutCompat w,
      LinearLayoutCompat x,
      LinearLayoutCompat y,
      LinearLayoutCompat z,
      LinearLayoutCompat A,
      SwitchCompat B,
      LinearLayout C,
      SwitchCompat D,
      TextView E,
      TextView F,
      TextView G,
      TextView H,
      TextView I,
      TextView J,
      TextView K,
      TextView L,
      TextView M,
      TextView N,
      View O) {
    // The 0 is the count of observable local fields the base class tracks, so this binding
    // registers no observed data for change callbacks.
    super(bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    // The aliases are set from the parameters C and p rather than read back from the fields, which
    // gives the same result because those fields were just assigned from them.
    this.moneyView = C;
    this.logoutLayout = p;
  }

  @NonNull
  public static YlActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root gets no LayoutParams from a container
    // until the caller attaches it. The null binding component leaves the base class with its
    // default.
    return new YlActivitySettingsBindingImpl(inflater.inflate(R.layout.dm, null, false), null);
  }
}
