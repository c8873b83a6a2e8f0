package com.selbedex.translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout el (yl_item_recent_title), written by hand as the data-binding compiler would generate it:
 * the root carries the tag layout/yl_item_recent_title_0, the views with ids are found by mapBindings, and
 * there are no variables or expressions to bind.
 */
public class YlItemRecentTitleBindingImpl extends YlItemRecentTitleBinding {
    /**
     * View ids and their slots in the array mapBindings fills; slot 0 is the tagged root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Non-zero while a rebind is pending; read and written under synchronized(this).
     */
    public long dirtyFlags;

    public YlItemRecentTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, viewsWithIds));
    }

    private YlItemRecentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root's tag only told mapBindings which layout this is.
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a rebind only clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
