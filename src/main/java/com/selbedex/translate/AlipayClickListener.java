/*
 * Stores the Alipay choice on the fragment and then has it redraw its pay-type icons.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;

/** The Alipay row of the multi-product subscribe page: pay type 1. */
public final class AlipayClickListener implements View.OnClickListener {
    public final YLMultiSubscribeFragment fragment;

    public AlipayClickListener(YLMultiSubscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The field is set first, so the redraw that follows runs after the new pay type is
        // stored.
        fragment.payType = 1;
        fragment.updatePayTypeIcons();
    }
}
