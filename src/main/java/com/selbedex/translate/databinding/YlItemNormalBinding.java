package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of layout ek (yl_item_normal): one language row of the picker.
 * The adapters of the two pages name the same views differently (YLFromFragmentAdapter by id,
 * YLToFragmentAdapter by letter), so each view is held under both names.
 */
public abstract class YlItemNormalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectedMark; // iv_selected_mark

    @NonNull
    public final ImageView b; // iv_selected_mark

    @NonNull
    public final TextView tvLanguageName; // tv_language_name

    @NonNull
    public final TextView c; // tv_language_name

    @NonNull
    public final TextView tvModelStatus; // tv_model_status

    @NonNull
    public final TextView d; // tv_model_status

    protected YlItemNormalBinding(Object bindingComponent, View root, int localFieldCount, ImageView selectedMark, TextView tvLanguageName, TextView tvModelStatus) {
        super(bindingComponent, root, localFieldCount);
        this.selectedMark = selectedMark;
        this.b = selectedMark;
        this.tvLanguageName = tvLanguageName;
        this.c = tvLanguageName;
        this.tvModelStatus = tvModelStatus;
        this.d = tvModelStatus;
    }
}
