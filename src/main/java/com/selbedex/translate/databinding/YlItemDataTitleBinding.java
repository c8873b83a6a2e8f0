package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of layout ed (yl_item_data_title): the title above the full language list.
 * The adapters of the two pages name the same views differently (YLFromFragmentAdapter by id,
 * YLToFragmentAdapter by letter), so each view is held under both names.
 */
public abstract class YlItemDataTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle; // tv_data_title

    @NonNull
    public final TextView b; // tv_data_title

    protected YlItemDataTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.b = tvTitle;
    }
}
