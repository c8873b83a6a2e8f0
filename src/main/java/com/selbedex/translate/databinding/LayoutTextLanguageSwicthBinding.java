package com.selbedex.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Root-only binding; no view is bound, so getRoot() returns null.
 */
public final class LayoutTextLanguageSwicthBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
