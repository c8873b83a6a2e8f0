/*
 * Handles clicks for a YLMultiSubscribeFragmentV2, where kind chooses between starting a
 * subscription, opening the agreement page in YLWebViewActivity and closing the page. Every branch
 * acts on the fields and methods of the fragment passed at construction.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;

public final class MultiSubscribeClickListener implements View.OnClickListener {
    // 0: subscribe, 1: open the subscription agreement, otherwise: close the page
    public final int kind;
    public final YLMultiSubscribeFragmentV2 fragment;

    public MultiSubscribeClickListener(YLMultiSubscribeFragmentV2 yLMultiSubscribeFragmentV2, int i) {
        this.kind = i;
        this.fragment = yLMultiSubscribeFragmentV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                YLMultiSubscribeFragmentV2 yLMultiSubscribeFragmentV2 = this.fragment;
                int i = YLMultiSubscribeFragmentV2.DEFAULT_INDEX;
                yLMultiSubscribeFragmentV2.getClass();
                // When AccountUtils.isClickThrottled reports true, the click is ignored before any
                // state changes.
                if (AccountUtils.isClickThrottled()) {
                    return;
                }
                // -1 means no product was picked in the dialog; otherwise that pick replaces
                // selectedProductId and, when its item is found, supplies the discount price.
                int i2 = yLMultiSubscribeFragmentV2.lastDialogItemId;
                if (i2 != -1) {
                    yLMultiSubscribeFragmentV2.selectedProductId = i2;
                    YLMultiProductBean.ItemBean chosen = yLMultiSubscribeFragmentV2.getSelectedItem();
                    if (chosen != null) {
                        yLMultiSubscribeFragmentV2.discountPrice = chosen.getDiscountPrice();
                    }
                    yLMultiSubscribeFragmentV2.updatePayChannelViews();
                    // Resetting to -1 makes the dialog pick apply once: if lastDialogItemId is 3,
                    // this click sets selectedProductId to 3, and a later click keeps 3 without
                    // redoing the update.
                    yLMultiSubscribeFragmentV2.lastDialogItemId = -1;
                }
                yLMultiSubscribeFragmentV2.showLoading();
                yLMultiSubscribeFragmentV2.onSubscribeClick();
                // Reported after the update above, so the event carries the product id that was
                // just adopted.
                YLUMReporter.reportSubscribeClick("multiple_product_page", yLMultiSubscribeFragmentV2.from, yLMultiSubscribeFragmentV2.selectedProductId);
                return;
            case 1:
                YLMultiSubscribeFragmentV2 yLMultiSubscribeFragmentV22 = this.fragment;
                int i3 = YLMultiSubscribeFragmentV2.DEFAULT_INDEX;
                YLWebViewActivity.start(yLMultiSubscribeFragmentV22.context, "https://app.example/translate/subscription_agreement.html", yLMultiSubscribeFragmentV22.getString(R.string.kp));
                return;
            default:
                YLMultiSubscribeFragmentV2 yLMultiSubscribeFragmentV23 = this.fragment;
                int i4 = YLMultiSubscribeFragmentV2.DEFAULT_INDEX;
                yLMultiSubscribeFragmentV23.closePage(false);
                return;
        }
    }
}
