package com.selbedex.translate.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of layout e7 (yl_fragment_from): the source-language page of the picker (YLFromFragment).
 */
public abstract class YlFragmentFromBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView b; // rv_from_language

    protected YlFragmentFromBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
    }
}
