/*
 * Implements ViewBinding with no view fields, and its getRoot returns null rather than an inflated
 * view.
 */
package com.selbedex.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YlMainResultFullscreenBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
