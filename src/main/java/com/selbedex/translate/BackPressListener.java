package com.selbedex.translate;

import androidx.activity.OnBackPressedCallback;

import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;

/** The back key on the multi-product subscribe page leaves it as its close button does. */
public final class BackPressListener extends OnBackPressedCallback {
    public final YLMultiSubscribeFragment fragment;

    public BackPressListener(YLMultiSubscribeFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.onExitClick();
    }
}
