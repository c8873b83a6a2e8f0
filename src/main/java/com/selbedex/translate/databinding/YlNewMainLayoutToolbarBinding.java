/*
 * Groups four frame views of a toolbar layout, one of them a YLVipFlashView, into a binding filled
 * once by its constructor. All fields are final, so a binding keeps the views it was built with,
 * and getRoot reports rootFrame as the layout's top view.
 */
package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selbedex.translate.ylui.YLVipFlashView;

public final class YlNewMainLayoutToolbarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final FrameLayout menuFrame;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final YLVipFlashView vipFlashView;

    public YlNewMainLayoutToolbarBinding(@NonNull FrameLayout rootFrame,
            @NonNull FrameLayout menuFrame,
            @NonNull FrameLayout contentFrame,
            @NonNull YLVipFlashView vipFlashView) {
        this.rootFrame = rootFrame;
        this.menuFrame = menuFrame;
        this.contentFrame = contentFrame;
        this.vipFlashView = vipFlashView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the first constructor argument, so callers attaching this layout use rootFrame
        // as its top view, not menuFrame or contentFrame.
        return rootFrame;
    }
}
