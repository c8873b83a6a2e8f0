/*
 * Implements ViewBinding without holding any views; its getRoot always returns null rather than an
 * inflated root.
 */
package com.selbedex.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YlActivityDocumentBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
