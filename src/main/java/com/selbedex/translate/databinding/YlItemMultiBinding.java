package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of one plan of the multi-product subscribe page (layout ei). The fields
 * follow the constructor order that YlItemMultiBindingImpl passes, one per view id (named beside
 * each field).
 */
public abstract class YlItemMultiBinding extends ViewDataBinding {
  /** The corner mark's frame. */
  @NonNull
  public final FrameLayout a; // fx

  /** The plan's card: its background shows the selection, a tap selects it. */
  @NonNull
  public final LinearLayoutCompat b; // kh

  /** The corner mark's text. */
  @NonNull
  public final TextView c; // tv_1

  /** The remark under the price. */
  @NonNull
  public final TextView d; // tv_2

  /** The price. */
  @NonNull
  public final TextView e; // tv_3

  /** The title. */
  @NonNull
  public final TextView f; // tv_4

  protected YlItemMultiBinding(Object bindingComponent, View root, FrameLayout a, LinearLayoutCompat b,
      TextView c, TextView d, TextView e, TextView f) {
    super(bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
