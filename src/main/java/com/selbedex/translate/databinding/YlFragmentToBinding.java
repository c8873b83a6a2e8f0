package com.selbedex.translate.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of layout e_ (yl_fragment_to): the target-language page of the picker (YLToFragment).
 */
public abstract class YlFragmentToBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView b; // rv_to_language

    protected YlFragmentToBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
    }
}
