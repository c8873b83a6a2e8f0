package com.selbedex.translate.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of layout el (yl_item_recent_title): the head of the recently used languages.
 */
public abstract class YlItemRecentTitleBinding extends ViewDataBinding {
    protected YlItemRecentTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
