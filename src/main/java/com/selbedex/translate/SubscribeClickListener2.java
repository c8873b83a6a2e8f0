package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;

/**
 * Kind 0 is the pay button of the multi-product subscribe page; any other kind is its
 * auto-renewal agreement link.
 */
public final class SubscribeClickListener2 implements View.OnClickListener {
    public final int kind;
    public final YLMultiSubscribeFragment fragment;

    public SubscribeClickListener2(YLMultiSubscribeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            YLWebViewActivity.start(fragment.context, "https://www.app.example/translate/subscription_agreement.html", fragment.getString(R.string.kp));
            return;
        }
        // A repeated tap is dropped before anything changes, so one tap starts one payment.
        if (AccountUtils.isClickThrottled()) {
            return;
        }
        // A plan chosen in a dialog (or for a direct payment) replaces the selection once.
        if (fragment.lastDialogItemId != -1) {
            fragment.selectedItemId = fragment.lastDialogItemId;
            YLMultiProductBean.ItemBean chosen = fragment.getSelectedItem();
            if (chosen != null) {
                fragment.discountPrice = chosen.getDiscountPrice();
            }
            fragment.updatePayChannels();
            fragment.lastDialogItemId = -1;
        }
        fragment.showLoading();
        fragment.onSubscribeClick();
        YLUMReporter.reportSubscribeClick("multiple_product_page", fragment.fromSource, fragment.selectedItemId);
    }
}
