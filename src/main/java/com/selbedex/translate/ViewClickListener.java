package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;

/** The WeChat row of the multi-product subscribe page (V2): pay type 0. */
public final class ViewClickListener implements View.OnClickListener {
    public final YLMultiSubscribeFragmentV2 fragment;

    public ViewClickListener(YLMultiSubscribeFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.payType = 0;
        fragment.updatePayTypeIcons();
    }
}
