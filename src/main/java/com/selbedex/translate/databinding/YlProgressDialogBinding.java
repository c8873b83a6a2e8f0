/*
 * Implements ViewBinding with no fields, and its getRoot returns null instead of a view.
 */
package com.selbedex.translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YlProgressDialogBinding implements ViewBinding {@NonNull
@Override
public View getRoot() {
    return null;
}}
