/*
 * On click, sets the held fragment's pay type to 1 and then calls its updatePayTypeIcons. The
 * fragment is fixed at construction and must not be null.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;

public final class SubscribeClickListener implements View.OnClickListener {
    public final YLMultiSubscribeFragmentV2 fragment;

    public SubscribeClickListener(YLMultiSubscribeFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        YLMultiSubscribeFragmentV2 fragment = this.fragment;
        fragment.payType = 1;
        fragment.updatePayTypeIcons();
    }
}
