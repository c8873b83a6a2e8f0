package com.selbedex.translate.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of layout en (yl_item_search_empty): the row of a search that matches no language.
 */
public abstract class YlItemSearchEmptyBinding extends ViewDataBinding {
    protected YlItemSearchEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
