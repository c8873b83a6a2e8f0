package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The unpaid-order card included in the settings screen: its root and the countdown text.
 */
public final class YlLayoutSettingsUnpayBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat a;

  @NonNull
  public final TextView b;

  public YlLayoutSettingsUnpayBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView textTime) {
    this.a = rootView;
    this.b = textTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }
}
