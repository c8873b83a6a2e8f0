package com.selbedex.translate;

import androidx.activity.OnBackPressedCallback;

import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;

/** The back key on the multi-product subscribe page (V2) leaves it as its close button does. */
public final class BackPressHandler extends OnBackPressedCallback {
    public final YLMultiSubscribeFragmentV2 fragment;

    public BackPressHandler(YLMultiSubscribeFragmentV2 fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.onBackPressed();
    }
}
