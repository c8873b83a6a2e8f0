package com.selbedex.translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.translate.app.R;

/**
 * Data-binding implementation of layout ej (tag layout/yl_item_multi_v2_0) with six mapped views. It
 * has no variables or expressions, so a rebind changes nothing on screen.
 */
public class YlItemMultiV2BindingImpl extends YlItemMultiV2Binding {
    // View ids mapped to their slot in the array filled by mapBindings; slot 0 is the tagged root.
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /** Non-zero means a rebind is pending; read and written under synchronized(this). */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.fx, 1);
        viewsWithIds.put(R.id.kh, 2);
        viewsWithIds.put(R.id.tv_1, 3);
        viewsWithIds.put(R.id.tv_2, 4);
        viewsWithIds.put(R.id.tv_3, 5);
        viewsWithIds.put(R.id.tv_4, 6);
    }

    public YlItemMultiV2BindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    private YlItemMultiV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] viewBindings) {
        super(bindingComponent, view, (FrameLayout) viewBindings[1], (LinearLayoutCompat) viewBindings[2],
                (TextView) viewBindings[3], (TextView) viewBindings[4], (TextView) viewBindings[5],
                (TextView) viewBindings[6]);
        this.dirtyFlags = -1L;
        ((FrameLayout) viewBindings[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
