/*
 * Click handler for a payment row: it sets the fragment's pay type to 0 and refreshes its pay type
 * icons.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;

/** The WeChat row of the multi-product subscribe page: pay type 0. */
public final class WechatClickListener implements View.OnClickListener {
    public final YLMultiSubscribeFragment fragment;

    public WechatClickListener(YLMultiSubscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Repeated taps set the same value and refresh the icons again.
        fragment.payType = 0;
        fragment.updatePayTypeIcons();
    }
}
